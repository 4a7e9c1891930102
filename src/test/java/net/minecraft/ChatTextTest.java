/*
 * Checks class_1687 text nodes: building them from words, JSON round trips, children taking the
 * parent's style, text moving into children when more is appended, translation keys with
 * arguments, and reporting bad JSON.
 */
package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import org.junit.jupiter.api.Test;

class ChatTextTest {
    @Test
    void nodeBuiltFromWordsRendersTheSameAfterJsonRoundTrip() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each word after "chat" may carry ":"-separated style names. The plain text joins the
        // words with no spaces, giving "Helloworldagain".
        Example.run(new String[] {"chat", "Hello", "world:red:bold", "again:italic"}, new PrintStream(out));
        String[] lines = out.toString().split("\n");
        assertEquals("text: Helloworldagain", lines[0]);
        assertEquals("parsed back: " + lines[1].substring("styled: ".length()), lines[3]);
        assertTrue(lines[2].contains("\"color\":\"red\""), lines[2]);
    }

    @Test
    void childInheritsParentStyleUnlessItSetsItsOwn() {
        class_1687 child = new class_1687().method_6012("b");
        class_1687 plain = new class_1687().method_6012("c").method_6011(false);
        class_1687 parent = new class_1687().method_6009(class_1442.RED).method_6011(true);
        parent.method_6010(child).method_6010(plain);
        String styled = parent.method_6015(true);
        // "b" sets no style, so it takes the parent's red and bold ("§c§l"). "c" turns bold off
        // itself and keeps only the inherited red.
        assertTrue(styled.contains("§c§lb") && styled.endsWith("§cc"), styled);
        assertEquals(parent.method_6015(true), class_1687.method_6023(parent.method_6032()).method_6015(true));
        class_1687 unstyled = new class_1687().method_6012("a").method_6010(new class_1687().method_6012("b").method_6009(class_1442.RED)).method_6010(new class_1687().method_6012("c"));
        // With no style on the parent, a reset "§r" comes before each child, so red applies only
        // to "b" and "c" renders plain.
        assertEquals("a§r§cb§rc", unstyled.method_6015(true));
    }

    @Test
    void appendingToANodeWithTextMovesTheTextIntoAFirstChild() {
        // Adding text to a node that already has text, or appending a child to it, moves the
        // node's own text into a first child. The JSON therefore has only an "extra" list of three
        // text children.
        class_1687 node = new class_1687().method_6012("a").method_6012("b").method_6010(new class_1687().method_6012("c"));
        assertEquals("abc", node.method_6015(false));
        assertEquals("{\"extra\":[{\"text\":\"a\"},{\"text\":\"b\"},{\"text\":\"c\"}]}", node.method_6032());
    }

    @Test
    void keyIsFormattedWithItsArguments() {
        // Key "chat.type.text" takes a plain string and a node as arguments, and after a JSON
        // round trip it renders as "<alice> hi".
        class_1687 node = class_1687.method_6020("chat.type.text", "alice", new class_1687().method_6012("hi"));
        class_1687 back = class_1687.method_6023(node.method_6032());
        assertEquals("<alice> hi", back.method_6015(false));
    }

    @Test
    void badJsonIsReported() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Example.run(new String[] {"chatjson", "{bad"}, new PrintStream(out));
        // Malformed JSON is expected to give a message starting "bad JSON: " instead of an
        // exception.
        assertTrue(out.toString().startsWith("bad JSON: "));
    }
}
