/* Stand-in for the game's yes/no screen: answering passes the answer and its id back to the parent screen. */
package net.minecraft;

public class class_361 extends class_388 {
    private final class_388 parent;
    public final String title, message, yes, no;
    private final int id;

    public class_361(class_388 parent, String title, String message, String yes, String no, int id) {
        this.parent = parent;
        this.title = title;
        this.message = message;
        this.yes = yes;
        this.no = no;
        this.id = id;
    }

    public void answer(boolean confirmed) { this.parent.method_1029(confirmed, this.id); }
}
