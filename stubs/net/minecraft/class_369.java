/* Stand-in for the game's error screen: a title and a message. */
package net.minecraft;

public class class_369 extends class_388 {
    public final String title, message;

    public class_369(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
