/*
 * Entity selector of class_927: picks living entities that the optional outer selector accepts
 * and that the task's own target rules (method_6221, players in creative not allowed) accept.
 */
package net.minecraft;

public class class_1711 implements class_1394 {
    private final class_927 field_6869;
    private final class_1394 field_6870;

    public class_1711(class_927 task, class_1394 selector) {
        field_6869 = task;
        field_6870 = selector;
    }

    @Override
    public boolean method_4458(class_864 entity) {
        return entity instanceof class_1699 && (field_6870 == null || field_6870.method_4458(entity)) && field_6869.method_6221((class_1699) entity, false);
    }
}
