/*
 * Handles a message whose "args" entry is a JSON array of strings by removing each named key from
 * the target context's default SharedPreferences. All removals go through one editor and are
 * applied together. If parsing fails at any point, the error is reported and nothing is applied.
 */
package ab;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Handles the message that removes the listed keys from the default shared preferences.
 */
final class ClearLocalStorageKeysHandler implements GmsgHandler {

    @Override
    public void handle(Object obj, Map map) {
        GmsgTarget target = (GmsgTarget) obj;
        String str = (String) map.get("args");
        try {
            // Malformed args throws JSONException here, before the editor is opened.
            JSONArray json = new JSONArray(str);
            SharedPreferences.Editor editor =
                    PreferenceManager.getDefaultSharedPreferences(target.getContext()).edit();
            for (int i = 0; i < json.length(); ++i) {
                // Remove a key from local storage.
                editor.remove(json.getString(i));
            }
            // Reached only after every element has been read as a string.
            editor.apply();
        } catch (JSONException e) {
            AdServices.exceptionReporter()
                    .report(e, "GMSG clear local storage keys handler");
        }
    }
}
