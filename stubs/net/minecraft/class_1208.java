/* Stand-in for the game's world provider (dimension): only the flag this mod reads. */
package net.minecraft;

public class class_1208 {
    /** Set for a dimension without sky light. */
    public boolean field_4789;
}
