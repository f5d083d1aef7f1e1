/*
 * Adapts CalibrationData callbacks to a JsonResultListener: JSON objects pass through unchanged,
 * and text is wrapped in a TextResult first.
 */
package ab;

import org.json.JSONObject;

final class JsonCallbackAdapter implements CalibrationData {
    final JsonResultListener delegate;

    @Override // ab.CalibrationData
    public final void onJson(JSONObject jSONObject) {
        this.delegate.onJson(jSONObject);
    }

    @Override // ab.CalibrationData
    public final void onText(String str) {
        this.delegate.onTextResult(new TextResult(str));
    }

    /**
     * The RequestOwner argument is not kept.
     */
    JsonCallbackAdapter(RequestOwner requestOwner, JsonResultListener listener) {
        this.delegate = listener;
    }
}
