/* Stand-in for the game's boss bar state: the boss shown last and its health share. */
package net.minecraft;

public class class_1343 {
    public static String name;
    public static float health;

    public static void method_4298(class_1699 boss, boolean withName) {
        name = withName ? boss.method_5381() : null;
        health = boss.method_6122() / boss.method_6125();
    }
}
