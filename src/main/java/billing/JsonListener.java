/*
 * Callback interface that hands a single JSON object result to its implementer.
 */
package billing;

import org.json.JSONObject;

public interface JsonListener {
  void onResult(JSONObject result);
}
