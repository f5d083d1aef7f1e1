/*
 * post() stamps an action with two clocks and hands the Event to listenerRegistry, which calls
 * each Listener's onEvent. Callers register listeners on listenerRegistry directly.
 */
package ab;

import android.content.Context;
import android.os.SystemClock;

/**
 * The app's source of system events (broadcast actions such as shutdown or a package update):
 * each posted action reaches every listener, in the order they were added.
 */
public final class SystemEventsManager {
    public interface Listener {
        void onEvent(Event event);
    }

    public static final class Event {
        private final String action;
        /**
         * elapsedRealtime counts time spent in deep sleep, while uptimeMillis does not. The gap
         * between the two shows how long the device slept.
         */
        private final long elapsedRealtimeMilli;
        private final long uptimeMilli;

        public Event(String action, long elapsedRealtimeMilli, long uptimeMilli) {
            this.action = action;
            this.elapsedRealtimeMilli = elapsedRealtimeMilli;
            this.uptimeMilli = uptimeMilli;
        }

        public String getAction() {
            return action;
        }

        public long getElapsedRealtimeMilli() {
            return elapsedRealtimeMilli;
        }

        public long getUptimeMilli() {
            return uptimeMilli;
        }

        /** Events are immutable, so the frozen copy is the event itself. */
        public Event freeze() {
            return this;
        }

        @Override
        public String toString() {
            // Only the action and elapsed time are printed; the uptime value is left out.
            return "Event{" + action + ", elapsedRealtimeMilli=" + elapsedRealtimeMilli + '}';
        }
    }

    private final Context context;

    /**
     * The anonymous subclass tells the notifier how to deliver an Event, which is by calling
     * onEvent on each listener.
     */
    public final ListenerNotifier<Listener, Event> listenerRegistry = new ListenerNotifier<Listener, Event>() {
        @Override
        public void notifyListener(Listener listener, Event event) {
            listener.onEvent(event);
        }
    };

    public SystemEventsManager(Context context) {
        this.context = context;
    }

    public void post(String action) {
        // Both timestamps are read at post time, not when a listener handles the event.
        listenerRegistry.dispatch(new Event(action, SystemClock.elapsedRealtime(), SystemClock.uptimeMillis()));
    }
}
