/*
 * Wraps the externalTransactionToken value read from a JSON string.
 */
package ab;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExternalTransactionToken {
    private final String token;

    ExternalTransactionToken(final String s) throws JSONException {
        // Malformed JSON makes the JSONObject constructor throw JSONException to the caller, while
        // a missing key gives optString's default.
        this.token = new JSONObject(s).optString("externalTransactionToken");
    }
}
