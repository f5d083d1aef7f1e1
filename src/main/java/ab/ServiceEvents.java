/*
 * Sends stats service events under the fixed category "service"; logEvent passes a null source
 * when no caller is named.
 */
package ab;

/**
 * Analytics events of the stats service's start and foreground promotion: the event name and the
 * source that asked for it.
 */
public final class ServiceEvents {
    private ServiceEvents() {
    }

    public static void log(String event, String source) {
        TelemetryHelper.sendEvent("service", event, source);
    }

    public static void logEvent(String event) {
        TelemetryHelper.sendEvent("service", event, null);
    }
}
