/* Stand-in for the game's resource location: a path, equal by value. */
package net.minecraft;

public class class_1653 {
    public final String path;

    public class_1653(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_1653 && ((class_1653) other).path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path;
    }
}
