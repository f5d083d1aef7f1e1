/*
 * Identity converter: fromJson returns the JSONObject as given, and toJson casts the object back,
 * so it must already be a JSONObject.
 */
package ab;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonObjectConverter implements JsonConverter {
    JsonObjectConverter() {
    }

    @Override
    public final Object fromJson(JSONObject jsonObject) throws JSONException {
        return jsonObject;
    }

    @Override
    public final JSONObject toJson(Object obj) throws JSONException {
        return (JSONObject) obj;
    }
}
