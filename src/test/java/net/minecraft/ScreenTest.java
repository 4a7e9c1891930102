package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import org.junit.jupiter.api.Test;

class ScreenTest {
    private static String run(String... args) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Example.run(args, new PrintStream(out));
        return out.toString();
    }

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
}
