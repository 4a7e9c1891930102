/* Stand-in for the game's container listener: told each property a container sends. */
package net.minecraft;

public interface class_1006 {
    void method_3271(class_1002 container, int id, int value);
}
