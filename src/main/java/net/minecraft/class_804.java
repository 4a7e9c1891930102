/*
 * Holds parallel lookup tables indexed by a horizontal direction 0 to 3 (named SOUTH, WEST, NORTH,
 * EAST), giving x and z steps, opposite and rotated indices and conversions to and from a
 * six-entry index, plus helpers that pick or compare such directions.
 */
package net.minecraft;

public class class_804 {
    public static final int[] field_2912 = new int[]{0, -1, 0, 1};
    public static final int[] field_2913 = new int[]{1, 0, -1, 0};
    public static final String[] field_5385 = new String[]{"SOUTH", "WEST", "NORTH", "EAST"};
    public static final int[] field_2914 = new int[]{3, 4, 2, 5};
    /**
     * Undoes field_2914: direction 3 maps to 5, and field_2915[5] gives back 3; entries 0 and 1
     * have no direction and hold -1.
     */
    public static final int[] field_2915 = new int[]{-1, -1, 2, 0, 1, 3};
    public static final int[] field_2916 = new int[]{2, 3, 0, 1};
    public static final int[] field_2917 = new int[]{1, 2, 3, 0};
    public static final int[] field_2918 = new int[]{3, 0, 1, 2};
    public static final int[][] field_2919 = new int[][]{{1, 0, 3, 2, 5, 4}, {1, 0, 5, 4, 2, 3}, {1, 0, 2, 3, 4, 5}, {1, 0, 4, 5, 3, 2}};

    public static int method_4550(double x, double z) {
        // The x branch returns 1 or 3 by the sign of x, the z branch 2 or 0 by the sign of z, and
        // a tie goes to the z branch.
        return class_837.method_2349((float)x) > class_837.method_2349((float)z) ? (x > 0.0D ? 1 : 3) : (z > 0.0D ? 2 : 0);
    }

    /**
     * Returns true if both directions lie on the same axis.
     */
    public static boolean axesMatch(int directionA, int directionB) {
        // Opposite directions differ by 2, so their low bits match: 0 ^ 2 = 2 gives true, while 0
        // ^ 1 = 1 gives false.
        return ((directionA ^ directionB) & 1) == 0;
    }
}
