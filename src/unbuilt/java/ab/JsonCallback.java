/*
 * Lets a JsonResponseHandler serve as a ResultTransform: call casts its argument to JSONObject,
 * hands it over, and always returns null.
 */
package ab;

import org.json.JSONObject;
import com.google.android.gms.common.api.ResultTransform;

// forwards the JSON result to the JsonResponseHandler
public final class JsonCallback implements ResultTransform {
  public final JsonResponseHandler handler;

  @Override
  public final Object call(Object json) {
    // An argument that is not a JSONObject fails here with ClassCastException.
    handler.handleResponse((JSONObject)json);
    return null;
  }

  public JsonCallback(ab.JsonResponseHandler handler) {
    this.handler = handler;
  }
}
