/* Stand-in for the game's resource reload listener. */
package net.minecraft;

public interface class_286 {
    void method_5895(class_1654 resources);
}
