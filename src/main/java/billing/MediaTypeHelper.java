/*
 * Wraps a JSON object and maps its media_type field to a code, which also selects the script
 * language.
 */
package billing;

import org.json.JSONObject;

public final class MediaTypeHelper {
  private final JSONObject json;

  public MediaTypeHelper(JSONObject json) {
    this.json = json;
  }

  public int mediaType() {
    int mediaType = json.optInt("media_type", -1);
    // A missing field reads as -1 and maps to 3, like any value other than 0 or 1.
    if (mediaType != 0) {
      return (mediaType != 1) ? 3 : 1;
    } else {
      return 2;
    }
  }

  public String scriptLanguage() {
    // Only media_type 0, which maps to 2, yields null.
    if (mediaType() - 1 != 1) {
      return "javascript";
    }
    return null;
  }
}
