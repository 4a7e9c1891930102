/* Stand-in for the game's survival inventory screen: the screen for a player, and its drawing of the player's model, which needs GL and is not done here. */
package net.minecraft;

public class class_422 extends class_388 {
    public final class_988 player;

    public class_422(class_988 player) {
        this.player = player;
    }

    public static void method_5595(int x, int y, int size, float lookX, float lookY, class_988 player) {}
}
