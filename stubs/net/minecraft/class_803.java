/* Stand-in for the game's class_803: only the members this mod calls. */
package net.minecraft;

public class class_803 {

    // members called by the mod
    public NetworkConnection field_2894;
    public boolean field_2895;
    public class_798 field_2897;
    public void kickPlayerFromServer(String p0) {}
    public void networkTick() {}
}
