/*
 * Stand-in for the game's save loader over a saves folder: each subfolder holding a "level"
 * file is a save, whose lines are its display name, seed and game mode id. It lists,
 * deletes and renames saves for real.
 */
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class class_102 {
    private final File folder;

    public class_102(File folder) {
        this.folder = folder;
    }

    private List<String> level(String name) {
        try {
            return Files.readAllLines(new File(new File(this.folder, name), "level").toPath());
        } catch (IOException e) {
            return null;
        }
    }

    public List method_251() throws class_1444 {
        List saves = new ArrayList();
        File[] folders = this.folder.listFiles(File::isDirectory);
        if (folders == null) throw new class_1444("no saves folder " + this.folder);
        for (File save : folders) {
            List<String> level = this.level(save.getName());
            if (level == null) continue;
            class_103 summary = new class_103(save.getName(), level.isEmpty() ? null : level.get(0));
            summary.lastPlayed = new File(save, "level").lastModified();
            summary.gameMode = level.size() > 2 ? Integer.parseInt(level.get(2).trim()) : 0;
            saves.add(summary);
        }
        return saves;
    }

    public void method_254() {}

    public boolean method_255(String name) {
        File save = new File(this.folder, name);
        File[] files = save.listFiles();
        if (files != null) for (File file : files) file.delete();
        return save.delete();
    }

    public class_101 method_250(String name, boolean unused) {
        List<String> level = this.level(name);
        return new class_101(level != null && level.size() > 1 ? Long.parseLong(level.get(1).trim()) : 0L);
    }

    public boolean method_4160(String name) { return this.level(name) != null; }

    public boolean isWorldGlobal(String name) { return false; }

    /** Writes the new display name into the save's "level" file. */
    public void renameWorld(String name, String displayName) {
        List<String> level = new ArrayList<>(this.level(name));
        if (level.isEmpty()) level.add(displayName); else level.set(0, displayName);
        try {
            Files.write(new File(new File(this.folder, name), "level").toPath(), level);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
