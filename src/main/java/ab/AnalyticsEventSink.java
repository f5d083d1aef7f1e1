/*
 * Sink accepting one event as origin, name, parameter bundle and timestamp.
 */
package ab;

import android.os.Bundle;

public interface AnalyticsEventSink {
    void logEvent(String origin, String name, Bundle params, long timestamp);
}
