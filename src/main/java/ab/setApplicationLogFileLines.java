package ab;

import org.json.JSONException;
import org.json.JSONObject;

public final class setApplicationLogFileLines implements DeviceIdCollector {
    public static final setApplicationLogFileLines MediaBrowserCompatCustomActionResultReceiver = new setApplicationLogFileLines();

    private setApplicationLogFileLines() {
    }

    /**
     * obj must be a JSONObject. If it has no "sdk_env" object, the JSONException is swallowed and
     * nothing is written.
     */
    @Override
    public final void accept(Object obj) {
        try {
            ((JSONObject) obj).getJSONObject("sdk_env").put("container_version", 12451000);
        } catch (JSONException unused) {
        }
    }
}
