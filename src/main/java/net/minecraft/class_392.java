/*
 * The world list of class_391: one entry per save summary. A click selects the entry and turns
 * the select, delete, rename and recreate buttons on only for a real entry; a double click opens
 * the world. Each entry shows the display name (or "World n"), the folder name with the last
 * played date, and the game mode.
 */
package net.minecraft;

import java.util.Date;

class class_392 extends SlotList {
    final class_391 field_1275;

    public class_392(class_391 screen) {
        super(screen.field_1229, screen.field_1230, screen.field_1231, 32, screen.field_1231 - 64, 36);
        this.field_1275 = screen;
    }

    @Override
    protected int getSize() {
        return class_391.method_1073(this.field_1275).size();
    }

    @Override
    protected void elementClicked(int index, boolean doubleClick) {
        class_391.method_1074(this.field_1275, index);
        boolean valid = class_391.method_1075(this.field_1275) >= 0 && class_391.method_1075(this.field_1275) < this.getSize();
        class_391.method_1076(this.field_1275).field_1055 = valid;
        class_391.method_1078(this.field_1275).field_1055 = valid;
        class_391.method_1080(this.field_1275).field_1055 = valid;
        class_391.method_4260(this.field_1275).field_1055 = valid;
        if (doubleClick && valid) {
            this.field_1275.method_1079(index);
        }
    }

    @Override
    protected boolean isSelected(int index) {
        return index == class_391.method_1075(this.field_1275);
    }

    @Override
    protected String[] entryText(int index) {
        class_103 save = (class_103) class_391.method_1073(this.field_1275).get(index);
        String name = save.method_258();
        if (class_837.method_2340(name)) {
            name = class_391.method_1081(this.field_1275) + " " + (index + 1);
        }
        String details = save.method_256() + " (" + class_391.method_1083(this.field_1275).format(new Date(save.lastPlayed)) + ")";
        String mode = save.needsConversion ? class_391.method_1085(this.field_1275) : class_391.method_1086(this.field_1275)[save.gameMode];
        return new String[] {name, details, mode};
    }
}
