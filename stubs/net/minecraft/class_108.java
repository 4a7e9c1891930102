/* Stand-in for the game's queued-writer interface: method_276 writes one pending item and answers whether there was one. */
package net.minecraft;

public interface class_108 {
   boolean method_276();
}
