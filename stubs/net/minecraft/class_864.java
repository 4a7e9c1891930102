/* Stand-in for the game's class_864: only the members this mod calls. */
package net.minecraft;

public class class_864 {

    // members called by the mod
    public class_231 field_3196;
    public boolean field_3226;
    public int field_3227;
    public int field_3228;
    public int field_3229;
    public double field_3252;
    public double field_3253;
    public double field_3254;
    public void method_2500(class_864 p0) {}
    public class_864[] method_2519() { return null; }
    public boolean method_2535(class_322 p0) { return false; }
    public void method_2563() {}
    public void method_6097() {}
}
