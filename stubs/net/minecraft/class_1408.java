/* Stand-in for the game's many-part entity interface: its world and damage taken through a part. */
package net.minecraft;

public interface class_1408 {
    class_1150 method_4530();

    boolean method_2896(class_957 part, class_856 source, float damage);
}
