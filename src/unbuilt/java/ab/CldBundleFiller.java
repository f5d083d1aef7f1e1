/*
 * Copies two optional JSON objects into a Bundle as strings, under the keys fwd_cld and
 * fwd_common_cld.
 */
package ab;

import android.os.Bundle;

import org.json.JSONObject;

public final class CldBundleFiller implements BundleFiller {
    @acR
    private final JSONObject cld;
    @acR
    private final JSONObject commonCld;

    /**
     * The argument must be a Bundle, or the cast throws. A null object is skipped, so its key is
     * left untouched rather than written as null.
     */
    public final void fill(Object obj) {
        JSONObject jSONObject = this.cld;
        Bundle bundle = (Bundle) obj;
        if (jSONObject != null) {
            bundle.putString("fwd_cld", jSONObject.toString());
        }
        JSONObject jSONObject2 = this.commonCld;
        if (jSONObject2 != null) {
            bundle.putString("fwd_common_cld", jSONObject2.toString());
        }
    }

    public CldBundleFiller(@acR JSONObject jSONObject, @acR JSONObject jSONObject2) {
        this.cld = jSONObject;
        this.commonCld = jSONObject2;
    }
}
