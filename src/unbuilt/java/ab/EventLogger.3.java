package ab;

/** Tracks events. */
@Deprecated
public final class EventLogger {

    /**
     * Attempt to log an event.
     *
     * @param event the event to be logged.
     */
    public static boolean logEvent(
        AnalyticsTracker transformer, Event event, String... extraScopes) {
        // A null event is skipped and reported as false; otherwise this always returns true.
        if (event == null) {
            return false;
        }

        transformer.log(event, ComponentRegistry.getInstance().getContext(), extraScopes);

        return true;
    }
}
