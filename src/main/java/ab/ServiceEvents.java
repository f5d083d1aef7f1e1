package ab;

/**
 * Analytics events of the stats service's start and foreground promotion: the event name and the
 * source that asked for it.
 */
public final class ServiceEvents {
    private ServiceEvents() {
    }

    public static void log(String event, String source) {
        Analytics.trackEvent("service", event, source);
    }

    public static void logEvent(String event) {
        Analytics.trackEvent("service", event, null);
    }
}
