/* Stand-in for the game's class_875: the exception that carries a crash report. */
package net.minecraft;

public class class_875 extends RuntimeException {
    public final class_1 field_3079;

    public class_875(class_1 report) {
        super(report.toString());
        this.field_3079 = report;
    }
}
