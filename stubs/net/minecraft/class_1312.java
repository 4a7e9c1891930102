/* Stand-in for the game's class_1312: only the members this mod calls. */
package net.minecraft;

public class class_1312 {

    // members called by the mod
    public class_1312() {}
    public class_1312(class_226 p0) {}
}
