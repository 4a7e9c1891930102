/* Stand-in for the game's network handler class_803: its connection, player and finished flag; a kick finishes it. */
package net.minecraft;

public class class_803 {

    // members called by the mod
    public NetworkConnection field_2894;
    public boolean field_2895;
    public class_798 field_2897;
    public void kickPlayerFromServer(String p0) {
        this.field_2895 = true;
    }
    public void networkTick() {}
}
