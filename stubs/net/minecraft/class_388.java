/*
 * Stand-in for the game's screen base: the client (field_1229), size (field_1230, field_1231),
 * buttons (field_1232) and font (field_1234) it is given when shown, plain init, button, confirm
 * and draw hooks, and the clipboard and modifier keys, which the caller sets here in place of the
 * keyboard.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_388 extends class_372 {
    public static String clipboard = "";
    public static boolean ctrlDown;
    public static boolean shiftDown;
    public class_1600 field_1229;
    public int field_1230;
    public int field_1231;
    public List field_1232 = new ArrayList();
    public class_370 field_1234;
    /** Set by screens that take input while the game keeps running. */
    public boolean field_1233;

    public static void method_1036(String text) { clipboard = text; }

    public static String method_1038() { return clipboard; }

    public static boolean method_1041() { return ctrlDown; }

    public static boolean method_1042() { return shiftDown; }

    /** Gives the screen its client and size, then lets it set itself up, as the client does when showing it. */
    public void show(class_1600 client, int width, int height) {
        this.field_1229 = client;
        this.field_1230 = width;
        this.field_1231 = height;
        this.field_1234 = client.field_3814;
        this.field_1232.clear();
        this.method_1044();
    }

    public void method_1044() {}

    protected void method_1027(class_356 button) {}

    /** A click on the button, as the screen's mouse handling passes it on. */
    public void click(class_356 button) { this.method_1027(button); }

    public void method_1029(boolean confirmed, int id) {}

    public void method_1025(int mouseX, int mouseY, float partialTicks) {}

    public void method_1043() {}

    /** Mouse input hook: the caller passes presses and releases to the press and release hooks instead. */
    public void method_1035() {}

    protected void method_1026(int mouseX, int mouseY, int button) {}

    protected void method_4259(int mouseX, int mouseY, int button, long timeSinceClick) {}

    protected void method_1032(int mouseX, int mouseY, int button) {}

    protected void method_1024(char typedChar, int keyCode) {}

    public void method_1030() {}

    public boolean method_1037() { return true; }

    public void method_1033() {}
}
