/* Stand-in for the game's achievement: its name key, description and icon stack. */
package net.minecraft;

public class class_814 {
    public final String nameKey;
    public final String description;
    public final class_1071 field_2970;

    public class_814(String nameKey, String description, class_1071 icon) {
        this.nameKey = nameKey;
        this.description = description;
        this.field_2970 = icon;
    }

    public String method_2265() { return this.nameKey; }

    public String method_2256() { return this.description; }
}
