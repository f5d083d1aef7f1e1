/*
 * Collector that adds an attestation token to a JSON payload, as key "attok" inside its "pii"
 * child object. A missing token writes nothing, and a JSON failure is logged, not thrown.
 */
package ab;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ThreadCollector implements DeviceIdCollector {
    private final String attestationToken;

    @Override // ab.DeviceIdCollector
    public final void write(Object obj) {
        // The payload has to be a JSONObject, or the cast throws.
        JSONObject json = (JSONObject) obj;
        try {
            JSONObject pii = JsonConfigReader.child(json, "pii");
            // TextUtils.isEmpty is true for both null and "", so either one leaves the pii object
            // untouched.
            if (!TextUtils.isEmpty(this.attestationToken)) {
                pii.put("attok", this.attestationToken);
            }
        } catch (JSONException e) {
            DebugLog.logFailure("Failed putting attestation token.", e);
        }
    }

    public ThreadCollector(String token) {
        this.attestationToken = token;
    }
}
