/* Orders entities by their squared distance to the creature of class_927, nearest first. */
package net.minecraft;

import java.util.Comparator;

public class class_929 implements Comparator<class_864> {
    private final class_864 field_3632;

    public class_929(class_864 entity) {
        field_3632 = entity;
    }

    @Override
    public int compare(class_864 a, class_864 b) {
        return Double.compare(field_3632.method_2548(a), field_3632.method_2548(b));
    }
}
