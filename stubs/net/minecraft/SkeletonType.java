/* Stand-in for the skeleton kinds the game's skeleton reports, whose name the mod does not show: plain (id 0) and wither (id 1). */
package net.minecraft;

public enum SkeletonType {
    NORMAL, WITHER;

    public int id() { return this.ordinal(); }
}
