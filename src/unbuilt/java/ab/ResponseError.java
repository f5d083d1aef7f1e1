/*
 * An error that carries ResponseInfo. toJson adds a "Response Info" entry to BaseError's JSON: the
 * string "null" when the info is absent, otherwise describe(). toString pretty-prints that JSON
 * with a two-space indent and falls back to a fixed message on JSONException.
 */
package ab;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseError extends BaseError {
  private final ResponseInfo responseInfo;

  public ResponseError(final int code, final String description, final String domain, final BaseError previous, final ResponseInfo responseInfo) {
    super(code, description, domain, previous);
    this.responseInfo = responseInfo;
  }
  
  @Override
  public final JSONObject toJson() throws JSONException {
    final JSONObject json = super.toJson();

    if (this.responseInfo == null) {
      json.put("Response Info", "null");
    }
    else {
      json.put("Response Info", this.responseInfo.describe());
    }
    return json;
  }
  
  @Override
  public final String toString() {
    String json;
    try {
      json = this.toJson().toString(2);
    }
    catch (JSONException e) {
      json = "Error forming toString output.";
    }
    return json;
  }

  public final ResponseInfo getResponseInfo() {
    return this.responseInfo;
  }
}
