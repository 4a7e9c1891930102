/* Stand-in for the game's owned-entity interface: the owner's name and the owner. */
package net.minecraft;

public interface class_1701 {
    String method_2719();

    class_1699 method_6167();
}
