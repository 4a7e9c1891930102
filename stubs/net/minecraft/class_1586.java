/* Stand-in for the game's class_1586: only the members this mod calls. */
package net.minecraft;

public class class_1586 {

    // members called by the mod
    public boolean hasReachedSpawnCap() { return false; }
    public void method_5471(class_322 p0) {}
    public boolean method_5476(int p0) { return false; }
    public void method_5477(class_322 p0) {}
    public void method_5482() {}
}
