/*
 * Guava function that reads an input stream fully and parses it as a JSON object, returning the
 * result as an already-completed future.
 */
package ab;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SignalResponseParser implements Function {

	public static final SignalResponseParser INSTANCE = new SignalResponseParser();

	@Override
	public final ListenableFuture apply(Object obj) {
		InputStream inputStream = (InputStream) obj;
		JSONObject jSONObject = new JSONObject();
		ListenableFuture result;
		// A null stream yields an empty JSON object rather than a failure.
		if (inputStream == null) {
			result = Futures.immediateFuture(jSONObject);
		} else {
			try {
				AdServices.ensureInitialized();
				String s = PreferenceMapper.readAll(new InputStreamReader(inputStream));
				jSONObject = new JSONObject(s);
			} catch (IOException | JSONException e) {
				AdServices.getLogger().logException(e, "AdsServiceSignalTask.startAdsServiceSignalTask");
			}
			result = Futures.immediateFuture(jSONObject);
		}
		return result;
	}

	private SignalResponseParser() {
	}

}
