/*
 * Singleton handler for httpTrack messages. It takes the URL under key "u" from the map and starts
 * an HttpTracker with the host's context and environment info. A missing URL is only logged.
 */
package ab;

import java.util.Map;

public final class HttpTrackHandler implements BatteryAlarmTab2 {
    public static final HttpTrackHandler write = new HttpTrackHandler();

    @Override // ab.BatteryAlarmTab2
    public final void handle(Object obj, Map map) {
        AdWebViewHost host = (AdWebViewHost) obj;
        BatteryAlarmTab2 defaultHandler = SystemReceiver.defaultHandler;
        String str = (String) map.get("u");
        if (str == null) {
            AdLog.read("URL missing from httpTrack GMSG.");
        } else {
            // The host must also be an AdWebView; otherwise the cast throws ClassCastException.
            new HttpTracker(host.getContext(), ((AdWebView) host).getEnvironment().info, str).start();
        }
    }

    private HttpTrackHandler() {
    }
}
