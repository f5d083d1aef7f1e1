/*
 * Routes events to one process-wide handler that can be replaced at any time; when none is set,
 * events are logged as warnings instead.
 */
package ab;

import java.util.concurrent.atomic.AtomicReference;

public class Diagnostics {
    /**
     * Atomic so setHandler and dispatch on different threads see the latest handler without
     * locking.
     */
    private static AtomicReference<EventHandler> handler = new AtomicReference<>();

    public interface EventHandler {
        void onEvent(String category, String action, String label, Long l);
    }

    public static void setHandler(EventHandler eventHandler) {
        handler.set(eventHandler);
    }

    public static void dispatch(String category, String action, String label, Long l) {
        EventHandler eventHandler = handler.get();
        if (eventHandler != null) {
            eventHandler.onEvent(category, action, label, l);
            return;
        }
        // The numeric argument is not part of this warning.
        LoggerFactory.getLogger("Diagnostics").warn("Event handler not set, can't delivery event category {}, action {}, label {}", category, action, label);
    }

    /** Logs where it was called from. */
    public static void trace() {
        LoggerFactory.getLogger("Diagnostics").warn("trace", new Throwable());
    }
}
