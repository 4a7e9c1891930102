/* Stand-in for the game's entity selector: answers whether an entity is picked. */
package net.minecraft;

public interface class_1394 {
    boolean method_4458(class_864 entity);
}
