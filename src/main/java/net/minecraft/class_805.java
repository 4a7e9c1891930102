/*
 * Keeps a list of network handlers for a server and ticks each of them on every call to
 * method_2205, dropping those that report they are finished. A handler that throws during its tick
 * either aborts with a crash report, when its field_2894 is a class_632, or is logged and kicked.
 * The volatile field_2921 starts true and is cleared only by method_2203, so other threads see the
 * change.
 */
package net.minecraft;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public abstract class class_805 {
    private final MinecraftServer field_2922;
    /**
     * Each single add, get and remove is synchronized on the list, which lets method_2204 run on
     * another thread than the tick loop.
     */
    private final List field_2923 = Collections.synchronizedList(new ArrayList());
    public volatile boolean field_2921;

    public class_805(MinecraftServer server) throws IOException {
        this.field_2922 = server;
        this.field_2921 = true;
    }

    public void method_2204(class_803 handler) {
        this.field_2923.add(handler);
    }

    public void method_2203() {
        this.field_2921 = false;
    }

    public void method_2205() {
        for(int i = 0; i < this.field_2923.size(); ++i) {
            class_803 netHandler = (class_803)this.field_2923.get(i);

            try {
                netHandler.networkTick();
            } catch (Exception e) {
                // Errors on a class_632 connection are fatal: they become a crash report thrown as
                // class_875 instead of a kick.
                if (netHandler.field_2894 instanceof class_632) {
                    class_1 crashReport = class_1.method_4084(e, "Ticking memory connection");
                    class_1392 crashReportCategory = crashReport.method_4082("Ticking connection");
                    crashReportCategory.method_4429("Connection", new class_1693(this, netHandler));
                    throw new class_875(crashReport);
                }

                this.field_2922.method_5352().method_5333("Failed to handle packet for " + netHandler.field_2897.method_2518() + "/" + netHandler.field_2897.method_2163() + ": " + e, e);
                netHandler.kickPlayerFromServer("Internal server error");
            }

            if (netHandler.field_2895) {
                // Stepping i back keeps the next handler, which shifts into slot i, from being
                // skipped.
                this.field_2923.remove(i--);
            }

            // Runs even for a handler removed just above.
            netHandler.field_2894.method_1765();
        }

    }

    public MinecraftServer method_2206() {
        return this.field_2922;
    }
}
