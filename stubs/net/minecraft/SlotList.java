/*
 * Stand-in for the game's scrolling list base, whose name the mod does not show: its size and
 * place, scroll buttons, and drawing each entry's lines of text with the client's font (GL does
 * the rest). A list says how many entries it has, which is selected, what each shows and what a
 * click does.
 */
package net.minecraft;

public abstract class SlotList {
    protected final class_1600 client;
    public final int width, height, top, bottom, slotHeight;
    public int scrollUpButton, scrollDownButton;
    public int scroll;

    public SlotList(class_1600 client, int width, int height, int top, int bottom, int slotHeight) {
        this.client = client;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
    }

    protected abstract int getSize();

    protected abstract void elementClicked(int index, boolean doubleClick);

    protected abstract boolean isSelected(int index);

    protected abstract String[] entryText(int index);

    /** A click on the entry, as the list's mouse handling passes it on. */
    public void click(int index, boolean doubleClick) { this.elementClicked(index, doubleClick); }

    public void method_1059(int upButton, int downButton) {
        this.scrollUpButton = upButton;
        this.scrollDownButton = downButton;
    }

    public void method_1058(class_356 button) {
        if (button.field_1054 == this.scrollUpButton) this.scroll = Math.max(0, this.scroll - this.slotHeight * 2 / 3);
        else if (button.field_1054 == this.scrollDownButton) this.scroll += this.slotHeight * 2 / 3;
    }

    public void method_1053(int mouseX, int mouseY, float partialTicks) {
        for (int index = 0; index < this.getSize(); index++) {
            int y = this.top + 4 + index * this.slotHeight - this.scroll;
            String[] lines = this.entryText(index);
            for (int line = 0; line < lines.length; line++) this.client.field_3814.method_956(lines[line], this.width / 2 - 108, y + line * 11, this.isSelected(index) ? 16777215 : 8421504);
        }
    }
}
