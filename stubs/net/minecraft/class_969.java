/* Stand-in for the game's creeper: its swell state, and the two settings the difficulty options add. */
package net.minecraft;

public class class_969 extends class_877 {
    private int state = -1;
    public boolean determinedToExplode;
    public int neuteredState;

    public class_969() {}

    public class_969(class_1150 world) {
        super(world);
    }

    public int method_3075() { return this.state; }

    public void method_3072(int state) { this.state = state; }

    public boolean getIsDeterminedToExplode() { return this.determinedToExplode; }

    public int getNeuteredState() { return this.neuteredState; }
}
