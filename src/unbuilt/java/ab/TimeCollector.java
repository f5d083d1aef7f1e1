/*
 * Collector that stores a given JSON object under the "cache_state" key of a payload JSONObject; a
 * JSONException from put is logged and swallowed.
 */
package ab;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimeCollector implements DeviceIdCollector {
    private final JSONObject cacheState;

    @Override // ab.DeviceIdCollector
    public final void write(Object obj) {
        JSONObject json = (JSONObject) obj;
        try {
            // With org.json, putting a null value removes the key, so a null cacheState clears any
            // existing cache_state entry.
            json.put("cache_state", this.cacheState);
        } catch (JSONException e) {
            DebugLog.logMessage("Unable to get cache_state");
        }
    }

    public TimeCollector(JSONObject cacheState) {
        this.cacheState = cacheState;
    }
}
