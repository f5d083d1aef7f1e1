/*
 * Creates a GassClient, which connects at once, and blocks until awaitResponse returns the
 * service's response or the empty fallback.
 */
package ab;

import android.content.Context;

public final class GassRequester {
    
    public static GassResponse request(Context context, int backendVersionId, ClientIdentifier clientId, String packageName, String sessionId, String version, MetricsLogger metricsLogger) {
        var myService = new GassClient(context, 1, clientId, packageName, sessionId, "1", metricsLogger);
        return myService.awaitResponse(50000);
    }
}
