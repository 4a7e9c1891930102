/* Stand-in for the game's class_1165: only the members this mod calls. */
package net.minecraft;

public class class_1165 {

    // members called by the mod
    public int field_4600;
    public int field_4601;
    public int field_4602;
    public int field_4603;
    public int field_4604;
    public int field_5476;
}
