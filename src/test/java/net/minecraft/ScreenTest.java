package net.minecraft;

import static net.minecraft.ExampleRun.run;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ScreenTest {
    @Test
    void textFieldEditsWithCursorSelectionAndClipboard() throws Exception {
        String out = run("textfield", "8", "hello", "LEFT", "SHIFT+LEFT", "SHIFT+LEFT", "CTRL+X", "END", "CTRL+V", "HOME", "DEL");
        assertTrue(out.contains("SHIFT+LEFT: \"hello\" cursor 4 selection \"ll\" clipboard \"\"\nCTRL+X: \"heo\" cursor 2 selection \"\" clipboard \"ll\"\n"), out);
        assertTrue(out.endsWith("CTRL+V: \"heoll\" cursor 5 selection \"\" clipboard \"ll\"\nHOME: \"heoll\" cursor 0 selection \"\" clipboard \"ll\"\nDEL: \"eoll\" cursor 0 selection \"\" clipboard \"ll\"\n"), out);
    }

    @Test
    void textFieldKeepsItsMaxLengthAndTypingReplacesTheSelection() throws Exception {
        String out = run("textfield", "8", "abcdefghij", "SHIFT+LEFT", "SHIFT+LEFT", "XY", "Z\u00a7");
        assertTrue(out.startsWith("abcdefghij: \"abcdefgh\" cursor 8"), out);
        assertTrue(out.contains("XY: \"abcdefXY\" cursor 8 selection \"\""), out);
        assertTrue(out.contains("Z\u00a7: \"abcdefXY\" cursor 8 selection \"\""), out);
    }

    @Test
    void beaconContainerLaysOutSlotsAndMovesStacks() throws Exception {
        String out = run("beacon", "4", "0:388:1", "9:264:5", "10:264:60", "shift", "28", "1", "0", "2");
        assertTrue(out.startsWith("37 slots: 0 at (136, 110), 1 at (36, 137), 36 at (180, 195)\nproperty 0 = 4\nproperty 1 = 0\nproperty 2 = 0\nprimary effect set to 7\n"), out);
        assertTrue(out.endsWith("shift 28: moved 1x388@0, slots 0=1x388@0 1=5x264@0 2=60x264@0\nshift 1: moved 5x264@0, slots 0=1x388@0 2=60x264@0 28=5x264@0\nshift 0: moved 1x388@0, slots 2=60x264@0 28=5x264@0 36=1x388@0\nshift 2: moved 60x264@0, slots 28=64x264@0 29=1x264@0 36=1x388@0\n"), out);
    }

    @Test
    void beaconSlotTakesOnlyOnePaymentItem() throws Exception {
        assertTrue(run("beacon", "1", "0:388:2", "shift", "28").endsWith("shift 28: moved 2x388@0, slots 1=2x388@0\n"));
        assertTrue(run("beacon", "1", "0:1:1", "1:1:1", "shift", "36").endsWith("shift 36: moved null, slots 28=1x1@0 29=1x1@0\n"));
    }

    @Test
    void achievementPopupClearsOnlyAfterItsTime() throws Exception {
        assertEquals("after 3500 of 3000: cleared\n", run("popup", "3500"));
        assertEquals("after -10 of 3000: cleared\n", run("popup", "-10"));
    }

    @TempDir
    Path saves;

    @Test
    void selectWorldScreenListsRenamesDeletesAndOpensSaves() throws Exception {
        for (String[] save : new String[][] {{"a", "Alpha\n11\n0\n"}, {"b", "\n22\n1\n"}, {"c", "Gamma\n33\n2\n"}}) {
            Files.createDirectories(saves.resolve(save[0]));
            Files.writeString(saves.resolve(save[0]).resolve("level"), save[1]);
        }
        String out = run("saves", saves.toString(), "select", "1", "rename", "Beta", "select", "0", "recreate", "cancel", "select", "2", "delete", "select", "9", "select", "0", "open");
        assertEquals("start: Alpha (a) selectWorld.world 2 (b) Gamma (c); buttons off; screen class_391\n"
            + "select: Alpha (a) [selectWorld.world 2 (b)] Gamma (c); buttons on; screen class_391\n"
            + "rename: Alpha (a) Beta (b) Gamma (c); buttons off; screen class_391\n"
            + "select: [Alpha (a)] Beta (b) Gamma (c); buttons on; screen class_391\n"
            + "recreate: [Alpha (a)] Beta (b) Gamma (c); buttons on; screen class_363 with seed 11\n"
            + "cancel: [Alpha (a)] Beta (b) Gamma (c); buttons on; screen none\n"
            + "select: Alpha (a) Beta (b) [Gamma (c)]; buttons on; screen none\n"
            + "delete: Alpha (a) Beta (b); buttons off; screen class_391\n"
            + "select: Alpha (a) Beta (b); buttons off; screen class_391\n"
            + "select: [Alpha (a)] Beta (b); buttons on; screen class_391\n"
            + "open: [Alpha (a)] Beta (b); buttons on; screen none; started a (Alpha)\n", out);
        assertFalse(Files.exists(saves.resolve("c")));
    }
}
