/* Stand-in for the game's client class_1600: the running instance, its session and its log. */
package net.minecraft;

public class class_1600 {
    private static class_1600 instance;
    private final class_355 session;
    private final LogAgent logAgent = new LogAgent();
    public final GameSettings field_3823 = new GameSettings();
    public final PlayerController field_3800 = new PlayerController();
    public class_1150 field_3803;
    public class_988 field_3805;
    public final Stats field_3763 = new Stats();
    public class_102 saveLoader;
    public class_388 currentScreen;
    /** Folder and display name of the world started last. */
    public String launched;

    /** Shows the screen (none for null), giving it this client and the display size. */
    public void method_2928(class_388 screen) {
        this.currentScreen = screen;
        if (screen != null) screen.show(this, this.field_3801, this.field_3802);
    }

    public class_102 method_2944() { return this.saveLoader; }

    public void method_2935(String folder, String name, class_1156 settings) { this.launched = folder + " (" + name + ")"; }

    public void launchIntegratedServerHostile(String folder, String name, class_1156 settings) { this.launched = folder + " (" + name + ", hostile)"; }
    public class_1532 field_6268;
    public int field_3801 = 854, field_3802 = 480;
    public final class_370 field_3814 = new class_370();
    /** Added to the system clock, so a caller can move the client's time on. */
    public static long clockOffset;

    public static long method_2912() {
        return System.currentTimeMillis() + clockOffset;
    }

    public class_1532 method_5570() {
        return this.field_6268;
    }

    public class_1600(class_355 session) {
        this.session = session;
        instance = this;
    }

    public static class_1600 method_2965() {
        return instance;
    }

    public LogAgent method_5352() {
        return this.logAgent;
    }

    public class_355 method_5568() {
        return this.session;
    }
}
