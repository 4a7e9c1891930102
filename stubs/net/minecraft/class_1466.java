/* Stand-in for the game's class_1466: only the members this mod calls. */
package net.minecraft;

public class class_1466 {

    // members called by the mod
    public class_1466() {}
    public class_1466(class_226 p0) {}
}
