/* Stand-in for the game's wither: its invulnerability countdown and armour at half health or below. */
package net.minecraft;

public class class_1410 extends class_877 {
    public int invulnerableTime;

    public class_1410() {}

    public class_1410(class_1150 world) {
        super(world);
    }

    public int method_4538() { return this.invulnerableTime; }

    public boolean method_4539() { return this.method_6122() <= this.method_6125() / 2.0F; }
}
