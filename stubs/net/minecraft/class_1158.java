/* Stand-in for the game's block access interface: the lookups a reader of blocks, light and biomes offers. */
package net.minecraft;

public interface class_1158 {
    int method_3774(int x, int y, int z);

    class_226 method_3781(int x, int y, int z);

    int method_3778(int x, int y, int z, int minBlockLight);

    float method_3779(int x, int y, int z, int minLight);

    float method_3780(int x, int y, int z);

    int method_3777(int x, int y, int z);

    class_63 method_3776(int x, int y, int z);

    boolean method_3782(int x, int y, int z);

    boolean method_3783(int x, int y, int z);

    boolean method_3775(int x, int y, int z);

    class_1170 method_3773(int x, int z);

    boolean method_3772();

    boolean method_3784(int x, int y, int z);

    class_238 method_4696();

    int method_3771();

    int method_3719(int x, int y, int z, int side);
}
