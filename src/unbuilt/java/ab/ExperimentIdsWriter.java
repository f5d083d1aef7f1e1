/*
 * Writes the stored experiment ids into a JSON object under "eid" as one comma-separated string. A
 * JSONException is logged, not thrown.
 */
package ab;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExperimentIdsWriter implements DeviceIdCollector {
    private final List experimentIds;

    public ExperimentIdsWriter(List list) {
        this.experimentIds = list;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not a JSONObject throws ClassCastException.
        JSONObject jSONObject = (JSONObject) obj;
        try {
            // Ids [3, 7] give "3,7"; each element is joined by its toString.
            jSONObject.put("eid", TextUtils.join(",", this.experimentIds));
        } catch (JSONException unused) {
            AdLogger.log("Failed putting experiment ids.");
        }
    }
}
