/* Stand-in for the game's save summary: folder and display name, last played time, game mode and whether it needs converting; sorted by folder name. */
package net.minecraft;

public class class_103 implements Comparable<class_103> {
    private final String folder;
    private final String displayName;
    public long lastPlayed;
    public int gameMode;
    public boolean needsConversion;

    public class_103(String folder, String displayName) {
        this.folder = folder;
        this.displayName = displayName;
    }

    public String method_256() { return this.folder; }

    public String method_258() { return this.displayName; }

    public int compareTo(class_103 other) { return this.folder.compareTo(other.folder); }
}
