/*
 * Biome subclass that clears field_4627, uses class_197.field_338 for both its top and filler
 * block, and sets four field_4625 values to -999 or 0.
 */
package net.minecraft;

public class class_1169 extends class_1170 {


	public class_1169(int biomeId) {
		super(biomeId);
        this.field_4627.clear();
        this.topBlock = (short) class_197.field_338.field_466;
        this.fillerBlock = (short) class_197.field_338.field_466;
        this.field_4625.field_4712 = -999;
        this.field_4625.field_4678 = 0;
        this.field_4625.field_4680 = 0;
        this.field_4625.field_4681 = 0;
	}
}
