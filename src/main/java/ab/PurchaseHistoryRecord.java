/*
 * Wraps one purchase history entry as its raw JSON text and signature, and parses the JSON once at
 * construction. getToken reads from the parsed object. equals compares both json and signature as
 * text, while hashCode uses json alone; this stays consistent because equal records always share
 * json. Static sequence fields are counters that most methods rewrite modulo 128.
 */
package ab;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseHistoryRecord {
    /**
     * Prefers the "token" key and falls back to "purchaseToken", with an empty string when both
     * are absent; for {"purchaseToken":"x"} the lookup gives "x".
     */
    public final String getToken() {
        int i = 2 % 2;
        int i2 = sequenceB + 113;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        JSONObject jSONObject = this.jsonObject;
        String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
        int i4 = sequenceA + 15;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return optString;
    }



    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private final String json;
    private final JSONObject jsonObject;

    public String toString() {
        int i = 2 % 2;
        int i2 = sequenceA + 61;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        // String.valueOf prints a null json as "null" instead of failing in concat.
        String str = "PurchaseHistoryRecord. Json: ".concat(String.valueOf(json));
        int i4 = sequenceA + 83;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    private String getSignature() {
        int i = 2 % 2;
        int i2 = sequenceB + 37;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.signature;
        int i3 = i2 + 65;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return str;
    }

    private String getJson() {
        int i = 2 % 2;
        int i2 = sequenceA + 1;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        String str = this.json;
        int i4 = sequenceB + 3;
        sequenceA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    private final String signature;

    /**
     * Hashes json only, which the equals contract allows because equal records have equal json.
     */
    public int hashCode() {
        int i = 2 % 2;
        int i2 = sequenceB + 1;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        int hashCode = json.hashCode();
        int i4 = sequenceA + 77;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        return hashCode;
    }

    /**
     * TextUtils.equals counts two nulls as equal, and instanceof lets subclass instances match as
     * well.
     */
    public boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int i2 = sequenceA + 37;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            return true;
        } else if (!(obj instanceof PurchaseHistoryRecord)) {
            return false;
        } else {
            PurchaseHistoryRecord purchaseHistoryRecord = (PurchaseHistoryRecord) obj;
            if (!TextUtils.equals(json, purchaseHistoryRecord.getJson()) || !TextUtils.equals(signature, purchaseHistoryRecord.getSignature())) {
                return false;
            }
            int i4 = sequenceB + 99;
            sequenceA = i4 % 128;
            int i5 = i4 % 2;
            return true;
        }
    }

    /**
     * str is the purchase JSON and str2 its signature. Malformed str throws JSONException, so no
     * record can exist with unparsable json.
     */
    public PurchaseHistoryRecord(String str, String str2) throws JSONException {
        json = str;
        signature = str2;
        jsonObject = new JSONObject(json);
    }
}
