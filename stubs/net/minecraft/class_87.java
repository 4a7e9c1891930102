/* Stand-in for the game's path: its points in order; method_169 answers the last one. */
package net.minecraft;

public class class_87 {
    private final class_86[] points;

    public class_87(class_86... points) {
        this.points = points;
    }

    public class_86 method_169() { return this.points.length == 0 ? null : this.points[this.points.length - 1]; }
}
