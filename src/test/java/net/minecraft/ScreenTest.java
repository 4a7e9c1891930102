/*
 * Drives screens through the example commands: a text field's cursor, selection and clipboard, the
 * beacon container's slots and shift-clicks, the creative inventory's tabs, grid and hotbar, the
 * achievement popup timer, and the world list's select, rename, recreate, delete and open steps.
 */
package net.minecraft;

import static net.minecraft.ExampleRun.run;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ScreenTest {
    @Test
    void textFieldEditsWithCursorSelectionAndClipboard() throws Exception {
        // The field "hello" has maximum length 8. SHIFT+LEFT twice selects "ll", and CTRL+X cuts
        // it to leave "heo" with "ll" on the clipboard. END then CTRL+V gives "heoll", and HOME
        // then DEL removes the "h".
        String out = run("textfield", "8", "hello", "LEFT", "SHIFT+LEFT", "SHIFT+LEFT", "CTRL+X", "END", "CTRL+V", "HOME", "DEL");
        assertTrue(out.contains("SHIFT+LEFT: \"hello\" cursor 4 selection \"ll\" clipboard \"\"\nCTRL+X: \"heo\" cursor 2 selection \"\" clipboard \"ll\"\n"), out);
        assertTrue(out.endsWith("CTRL+V: \"heoll\" cursor 5 selection \"\" clipboard \"ll\"\nHOME: \"heoll\" cursor 0 selection \"\" clipboard \"ll\"\nDEL: \"eoll\" cursor 0 selection \"\" clipboard \"ll\"\n"), out);
    }

    @Test
    void textFieldKeepsItsMaxLengthAndTypingReplacesTheSelection() throws Exception {
        // The ten typed characters are cut to "abcdefgh". Selecting "gh" and typing "XY" replaces
        // them, and "Z§" then changes nothing because the field is already at 8 characters.
        String out = run("textfield", "8", "abcdefghij", "SHIFT+LEFT", "SHIFT+LEFT", "XY", "Z\u00a7");
        assertTrue(out.startsWith("abcdefghij: \"abcdefgh\" cursor 8"), out);
        assertTrue(out.contains("XY: \"abcdefXY\" cursor 8 selection \"\""), out);
        assertTrue(out.contains("Z\u00a7: \"abcdefXY\" cursor 8 selection \"\""), out);
    }

    @Test
    void beaconContainerLaysOutSlotsAndMovesStacks() throws Exception {
        // With level 4, property 0 reads 4. Shift-clicks move the 388 into slot 0, the 264s back
        // to 28, and the 388 on to 36. The last one merges 60 with the 5 in slot 28: 65 makes a
        // full 64 there and leaves 1 in slot 29.
        String out = run("beacon", "4", "0:388:1", "9:264:5", "10:264:60", "shift", "28", "1", "0", "2");
        assertTrue(out.startsWith("37 slots: 0 at (136, 110), 1 at (36, 137), 36 at (180, 195)\nproperty 0 = 4\nproperty 1 = 0\nproperty 2 = 0\nprimary effect set to 7\n"), out);
        assertTrue(out.endsWith("shift 28: moved 1x388@0, slots 0=1x388@0 1=5x264@0 2=60x264@0\nshift 1: moved 5x264@0, slots 0=1x388@0 2=60x264@0 28=5x264@0\nshift 0: moved 1x388@0, slots 2=60x264@0 28=5x264@0 36=1x388@0\nshift 2: moved 60x264@0, slots 28=64x264@0 29=1x264@0 36=1x388@0\n"), out);
    }

    @Test
    void beaconSlotTakesOnlyOnePaymentItem() throws Exception {
        // Slot 0 takes a single payment item, so a stack of two 388 goes to slot 1 instead. Item 1
        // is no payment at all, and shift-clicking it moves nothing.
        assertTrue(run("beacon", "1", "0:388:2", "shift", "28").endsWith("shift 28: moved 2x388@0, slots 1=2x388@0\n"));
        assertTrue(run("beacon", "1", "0:1:1", "1:1:1", "shift", "36").endsWith("shift 36: moved null, slots 28=1x1@0 29=1x1@0\n"));
    }

    @Test
    void creativeTabSwitchRefillsTheListAndLaysOutTheInventoryTab() throws Exception {
        String[] lines = run("creative", "50", "tab", "misc", "tab", "search", "type", "129", "tab", "inventory").split("\n");
        // The misc tab lists 50 to 59 stacks, too many for its 45-slot grid, so it scrolls. Typing
        // "129" in search leaves 10 stacks, and the inventory tab lays out 46 slots with slot 0
        // moved off screen to (-2000, -2000).
        assertTrue(lines[1].matches("tab misc: tab itemGroup.misc, 5\\d stacks \\(scrolls\\), 54 slots, grid shows 45;.*"), lines[1]);
        assertTrue(lines[3].startsWith("type 129: tab itemGroup.search, 10 stacks, 54 slots, grid shows 10;"), lines[3]);
        assertTrue(lines[4].startsWith("tab inventory: tab itemGroup.inventory, 0 stacks, 46 slots, 0 (-2000, -2000) 5 (9, 6) 8 (63, 33) 9 (9, 54) 35 (153, 90) 36 (9, 112) 45 (173, 112);"), lines[4]);
    }

    @Test
    void creativeGridHandsOutCopiesAndHotbarChangesAreSent() throws Exception {
        String[] lines = run("creative", "50", "tab", "search", "type", "129", "click", "0", "0", "click", "0", "0", "click", "0", "1", "click", "45", "0", "click", "1", "1", "outside", "0").split("\n");
        // Two left clicks on grid slot 0 build a cursor of 2, and a right click halves it to 1.
        // Clicking slot 45 puts it in the hotbar and sends "set 36". The stack thrown outside is
        // both thrown and sent as a drop.
        assertTrue(lines[4].endsWith("grid shows 10; cursor 2x1290@0, thrown [], sent []"), lines[4]);
        assertTrue(lines[5].endsWith("grid shows 10; cursor 1x1290@0, thrown [], sent []"), lines[5]);
        assertTrue(lines[6].endsWith("grid shows 10, 45=1x1290@0 (9, 112); cursor null, thrown [], sent [set 36 1x1290@0]"), lines[6]);
        assertTrue(lines[8].endsWith("cursor null, thrown [1x1291@0], sent [drop 1x1291@0]"), lines[8]);
    }

    @Test
    void creativeInventoryTabDragsIntoPlayerSlotsAndBinEmptiesTheCursor() throws Exception {
        String[] lines = run("creative", "50", "tab", "search", "type", "129", "click", "0", "0", "click", "0", "0", "click", "0", "0", "click", "0", "0", "tab", "inventory", "drag", "9,10,11", "click", "45", "0").split("\n");
        // Dragging a cursor of 4 over slots 9, 10 and 11 places one item in each and leaves 1.
        // Clicking slot 45 then empties the cursor.
        assertTrue(lines[8].contains(" 9=1x1290@0 (9, 54) 10=1x1290@0 (27, 54) 11=1x1290@0 (45, 54) 35 (153, 90) 36 (9, 112) 45 (173, 112); cursor 1x1290@0,"), lines[8]);
        assertTrue(lines[9].contains(" 11=1x1290@0 (45, 54) 35 (153, 90) 36 (9, 112) 45 (173, 112); cursor null,"), lines[9]);
    }

    @Test
    void achievementPopupClearsOnlyAfterItsTime() throws Exception {
        // The popup clears once the elapsed 3500 exceeds its 3000, and also when the elapsed time
        // is negative.
        assertEquals("after 3500 of 3000: cleared\n", run("popup", "3500"));
        assertEquals("after -10 of 3000: cleared\n", run("popup", "-10"));
    }

    @TempDir
    Path saves;

    @Test
    void selectWorldScreenListsRenamesDeletesAndOpensSaves() throws Exception {
        // Each save folder gets a "level" file holding a name, a number and a mode on separate
        // lines. The second line comes back as the recreate seed (11).
        for (String[] save : new String[][] {{"a", "Alpha\n11\n0\n"}, {"b", "\n22\n1\n"}, {"c", "Gamma\n33\n2\n"}}) {
            Files.createDirectories(saves.resolve(save[0]));
            Files.writeString(saves.resolve(save[0]).resolve("level"), save[1]);
        }
        // Save "b" has an empty name, so class_392 shows it as "selectWorld.world 2" (index 1 +
        // 1). "select 9" is out of range and turns the buttons off. Deleting "c" removes its
        // folder, which is checked below.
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
