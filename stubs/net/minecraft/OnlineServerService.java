/* Stand-in for the online service that lists servers for a session: returns the servers it was given. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class OnlineServerService {
    private static final List<class_1513> servers = new ArrayList<>();

    public static synchronized void offer(class_1513 server) {
        servers.add(server);
    }

    public static synchronized List<class_1513> fetch(class_355 session) {
        return new ArrayList<>(servers);
    }
}
