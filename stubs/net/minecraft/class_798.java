/* Stand-in for the game's player class_798: its name. */
package net.minecraft;

public class class_798 extends class_988 {
    public String field_3982;

    public class_798(String name) {
        this.field_3982 = name;
    }

    public String method_2518() {
        return this.field_3982;
    }

    public String method_2163() {
        return this.field_3982;
    }

    /** Sends the container's contents to the client; there is none here. */
    public void method_2152(class_1002 container) {}
}
