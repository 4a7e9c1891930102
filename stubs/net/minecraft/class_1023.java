/* Stand-in for the game's class_1023: only the members this mod calls. */
package net.minecraft;

public class class_1023 {

    // members called by the mod
    public void method_3289(class_474 p0) {}
    public Tag method_3290() { return null; }
}
