/* Stand-in for the game's class_1451: only the members this mod calls. */
package net.minecraft;

public class class_1451 {

    // members called by the mod
    public class_226 method_309(class_1150 p0) { return null; }
}
