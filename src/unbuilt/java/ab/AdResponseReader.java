/*
 * Turns a response byte stream into an AdResponse by reading it as JSON and pairing it with the
 * request JSON and text source kept from construction.
 */
package ab;

import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;
import com.google.android.gms.common.util.JsonUtils;

public final class AdResponseReader implements ThrowingFunction {

  public final JSONObject json;
  public final AdTextSource textSource;

  @Override
  public final Object apply(Object o) throws ResponseException {
    // The input must be an InputStream or the cast fails.
    InputStreamReader inputStreamReader = new InputStreamReader((InputStream) o);
    return new AdResponse(JsonUtils.read(inputStreamReader), json, textSource);
  }

  public AdResponseReader(JSONObject json, AdTextSource textSource) {
    this.json = json;
    this.textSource = textSource;
  }
}
