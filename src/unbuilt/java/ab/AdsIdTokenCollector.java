/*
 * Adds a stored ads ID to a JSON object under a "pii" sub-object as "adsid", skipping null or
 * empty IDs; JSON errors are logged, not thrown.
 */
package ab;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsIdTokenCollector implements DeviceIdCollector {

    private final String adsId;

    public AdsIdTokenCollector(String adsId) {
        this.adsId = adsId;
    }

    @Override
    public final void accept(Object output) {
        // The cast sits outside the try, so a non-JSONObject argument throws ClassCastException.
        JSONObject object = (JSONObject) output;
        try {
            if (!TextUtils.isEmpty(adsId)) {
                JSONObject piiObject;
                piiObject = JsonConfigReader.getOrCreateObject(object, "pii");
                piiObject.put("adsid", adsId);
            }
        } catch (JSONException e) {
            AdLog.log("Failed putting trustless token.", e);
        }
    }
}
