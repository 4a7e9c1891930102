/* Stand-in for the game's save conversion exception. */
package net.minecraft;

public class class_1444 extends Exception {
    public class_1444(String message) {
        super(message);
    }
}
