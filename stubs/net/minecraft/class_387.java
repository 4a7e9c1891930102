/* Stand-in for the game's rename world screen: confirming a new name renames the save and shows the parent again. */
package net.minecraft;

public class class_387 extends class_388 {
    private final class_388 parent;
    public final String worldFolder;

    public class_387(class_388 parent, String worldFolder) {
        this.parent = parent;
        this.worldFolder = worldFolder;
    }

    public void confirm(String newName) {
        this.field_1229.method_2944().renameWorld(this.worldFolder, newName);
        this.field_1229.method_2928(this.parent);
    }
}
