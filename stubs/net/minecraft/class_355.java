/* Stand-in for the game's session class_355: the signed-in user name. */
package net.minecraft;

public class class_355 {
    public final String name;

    public class_355(String name) {
        this.name = name;
    }
}
