/*
 * Async transform that builds a fixed-shape JSON envelope from the body and signals strings given
 * at construction. request holds an empty base_url and the parsed signals, response holds empty
 * headers and the body, and flags is empty. The envelope is returned as an already-completed
 * result.
 */
package ab;

import org.json.JSONException;
import org.json.JSONObject;

public final class PreloadRequest implements AsyncTransform {
    public final PreloadSource width;
    public final String body;
    public final String signals;
    @Override
    public final PendingResult apply(Object obj) throws JSONException {
        String str = (String) obj;
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        JSONObject jSONObject3 = new JSONObject();
        String str2 = this.body;
        String str3 = this.signals;
        try {
            jSONObject3.put("headers", new JSONObject());
            jSONObject3.put("body", str2);
            jSONObject2.put("base_url", "");
            // The signals string must be JSON object text. Failing to parse it raises a
            // JSONException, which is caught below.
            jSONObject2.put("signals", new JSONObject(str3));
            jSONObject.put("request", jSONObject2);
            jSONObject.put("response", jSONObject3);
            jSONObject.put("flags", new JSONObject());
            return FutureUtils.immediate(jSONObject);
        } catch (JSONException e) {
            // The new message appends String.valueOf of the caught exception's cause, so when
            // there is no cause the message ends in "null".
            throw new JSONException(
                    "Preloaded loader: ".concat(String.valueOf(String.valueOf(e.getCause()))));
        }
    }

    public PreloadRequest(PreloadSource preloadSource, String str, String str2) {
        this.width = preloadSource;
        this.body = str;
        this.signals = str2;
    }
}
