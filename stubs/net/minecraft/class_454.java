/* Stand-in for the game's skeleton model; drawing it is the host's. */
package net.minecraft;

public class class_454 {
}
