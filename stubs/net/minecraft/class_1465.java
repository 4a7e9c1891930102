/* Stand-in for the game's class_1465: only the members this mod calls. */
package net.minecraft;

public class class_1465 {

    // members called by the mod
    public class_1465() {}
    public class_1465(class_226 p0) {}
}
