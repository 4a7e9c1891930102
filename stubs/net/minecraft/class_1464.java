/* Stand-in for the game's class_1464: only the members this mod calls. */
package net.minecraft;

public class class_1464 {

    // members called by the mod
    public class_1464() {}
    public class_1464(class_222 p0) {}
}
