/* Stand-in for the game's class_1150: only the members this mod calls. */
package net.minecraft;

import java.util.*;

public class class_1150 {

    // members called by the mod
    public Object field_4527;
    public boolean field_4532;
    public List field_4543;
    public Object field_4557;
    public Object field_4558;
    public void method_3579() {}
    public int method_3581() { return 0; }
    public boolean method_3598(int p0, int p1, int p2, int p3) { return false; }
    public void method_3603(int p0, int p1, int p2, class_226 p3) {}
    public void method_3607(class_226 p0) {}
    public void method_3624(Collection p0) {}
    public void method_3625(List p0) {}
    public List method_3643(class_1196 p0, boolean p1) { return null; }
    public void method_3653(int p0, int p1, int p2, int p3, int p4, int p5) {}
    public void method_3654(int p0, int p1, int p2, int p3, int p4, int p5) {}
    public void method_3655(int p0, int p1, int p2, class_226 p3) {}
    public void method_3662(List p0) {}
    public boolean method_3674(int p0, int p1, int p2, int p3, int p4, int p5) { return false; }
    public void method_3678(int p0, int p1, int p2, int p3) {}
    public int method_3696(int p0, int p1) { return 0; }
    public void method_3704(int p0, int p1, int p2, int p3) {}
    public void method_3724(int p0, int p1, int p2) {}
    public void method_3725(int p0, int p1, int p2) {}
    public void method_3736(int p0, int p1, int p2) {}
    public int method_3774(int p0, int p1, int p2) { return 0; }
    public int method_3777(int p0, int p1, int p2) { return 0; }
    public class_226 method_3781(int p0, int p1, int p2) { return null; }
    public int method_4678() { return 0; }
    public int method_4690(int p0, int p1) { return 0; }
    public Object method_4712() { return null; }
    public void method_4725(int p0, int p1, int p2, int p3) {}
}
