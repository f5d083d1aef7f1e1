/*
 * Pairs a JSON object with an AdText value, both set once at construction. Package code reads them
 * through static accessors that take the instance as their argument.
 */
package billing;

import org.json.JSONObject;

public final class AdResponse {

  private final JSONObject json;
  private final AdText text;

  public AdResponse(JSONObject json, AdText text) {
    this.json = json;
    this.text = text;
  }

  static JSONObject getJson(AdResponse adResponse) {
    return adResponse.json;
  }

  static AdText getText(AdResponse adResponse) {
    return adResponse.text;
  }
}
