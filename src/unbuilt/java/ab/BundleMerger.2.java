/*
 * Transformer that combines a JSON object with the JSON form of the signal data's extras bundle,
 * passing both to JsonBundleConverter.merge.
 */
package ab;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleMerger implements Transformer {
	
	public final Encoder encoder;
	public final SignalData signalData;

	@Override
	public final Object transform(Object obj) {
		SignalData signalData = this.signalData;
		JSONObject jSONObject = (JSONObject) obj;
		Bundle bundle = signalData.extras;
		// With no extras, or when the bundle cannot be converted, the input object is returned as
		// it came in.
		if (bundle != null) {
			JSONObject jSONObject2;
			try {
				JSONObject toJson = JsonBundleConverter.instance().toJson(bundle);
				jSONObject2 = toJson;
			} catch (JSONException unused) {
				return jSONObject;
			}
			try {
				JsonBundleConverter.instance().merge(jSONObject, jSONObject2);
			} catch (JSONException unused2) {
				// If merging throws, the converted bundle JSON is returned instead of the input.
				jSONObject = jSONObject2;
			}
		}
		return jSONObject;
	}

	public BundleMerger(Encoder encoder, SignalData signalData) {
		this.encoder = encoder;
		this.signalData = signalData;
	}

}
