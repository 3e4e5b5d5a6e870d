/*
 * Stand-in for JCore's cn.jiguang.commons.event.ConfigEvents (not served by any registry).
 * Plain stand-in: tells the listeners registered here that a config was refreshed from the server.
 */
package cn.jiguang.commons.event;

import java.util.concurrent.CopyOnWriteArrayList;

public class ConfigEvents {

    public interface Listener {
        void onConfigUpdated(String tag);
    }

    private static final CopyOnWriteArrayList<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private ConfigEvents() {
    }

    public static void register(Listener listener) {
        LISTENERS.addIfAbsent(listener);
    }

    public static void unregister(Listener listener) {
        LISTENERS.remove(listener);
    }

    public static void notifyUpdated(String tag) {
        for (Listener listener : LISTENERS) {
            listener.onConfigUpdated(tag);
        }
    }
}
