/* Stand-in for the game's resource manager: resources are files under a folder; a missing one throws IOException. */
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class class_1654 {
    private final File folder;

    public class_1654(File folder) {
        this.folder = folder;
    }

    public byte[] read(class_1653 location) throws IOException {
        return Files.readAllBytes(new File(this.folder, location.path).toPath());
    }
}
