/*
 * Stand-in for the game's creative container: five rows of nine grid slots over the creative
 * screen's shared inventory and the player's nine hotbar slots below them. field_1384 holds the
 * stacks of the selected tab; method_1152 fills the grid with the rows that a scroll fraction
 * shows.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_416 extends class_1002 {
    public List field_1384 = new ArrayList();

    public class_416(class_988 player) {
        for (int row = 0; row < 5; row++) {
            for (int column = 0; column < 9; column++) {
                this.method_3261(new class_1026(class_415.method_1149(), row * 9 + column, 9 + column * 18, 18 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            this.method_3261(new class_1026(player.field_3999, column, 9 + column * 18, 112));
        }
        this.method_1152(0.0F);
    }

    /** Shows the rows from the scroll fraction on: 0 is the top row and 1 the last five rows. */
    public void method_1152(float scroll) {
        int hiddenRows = Math.max(0, (this.field_1384.size() + 8) / 9 - 5);
        int firstRow = (int) (scroll * hiddenRows + 0.5F);
        for (int row = 0; row < 5; row++) {
            for (int column = 0; column < 9; column++) {
                int index = column + (row + firstRow) * 9;
                class_415.method_1149().setStack(column + row * 9, index < this.field_1384.size() ? (class_1071) this.field_1384.get(index) : null);
            }
        }
    }

    /** More stacks than the grid shows at once. */
    public boolean method_1153() { return this.field_1384.size() > 45; }
}
