/*
 * The refresh task of class_1491: unless the list was stopped, fetches the servers for the
 * list's session and pushes them, with their count, in through class_1491's static helpers.
 */
package net.minecraft;

import java.util.List;
import java.util.TimerTask;

class class_1618 extends TimerTask {
    private final class_1491 field_6370;

    class_1618(class_1491 serverList, class_1617 unused) {
        this.field_6370 = serverList;
    }

    public void run() {
        if (!class_1491.method_5005(this.field_6370)) {
            List servers = OnlineServerService.fetch(class_1491.method_5001(this.field_6370));
            class_1491.method_5672(this.field_6370, servers.size());
            class_1491.method_5002(this.field_6370, servers);
        }
    }
}
