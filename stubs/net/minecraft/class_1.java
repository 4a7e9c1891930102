/* Stand-in for the game's crash report class_1: a cause, a title and detail categories. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1 {
    public final Throwable cause;
    public final String title;
    public final List<class_1392> categories = new ArrayList<>();

    private class_1(Throwable cause, String title) {
        this.cause = cause;
        this.title = title;
    }

    public static class_1 method_4084(Throwable cause, String title) {
        return new class_1(cause, title);
    }

    public class_1392 method_4082(String name) {
        class_1392 category = new class_1392(name);
        this.categories.add(category);
        return category;
    }

    public String toString() {
        return this.title + ": " + this.cause + " " + this.categories;
    }
}
