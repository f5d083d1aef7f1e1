/*
 * Two-way mapping between a value and a JSONObject; either direction may throw JSONException.
 */
package ab;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts values to and from JSON objects.
 */
interface JsonConverter {
    Object fromJson(JSONObject jsonObject) throws JSONException;

    JSONObject toJson(Object value) throws JSONException;
}
