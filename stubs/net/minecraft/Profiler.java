/* Stand-in for the game's profiler that the world hands out: keeps the stack of open section names. */
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class Profiler {
    private final Deque<String> sections = new ArrayDeque<>();

    public void method_2356(String name) {
        this.sections.push(name);
    }

    public void method_2357() {
        this.sections.pop();
    }
}
