/*
 * String configuration flag that reads from JSON, a Bundle or SharedPreferences and writes to
 * preferences under the key from write(), falling back to the default value when a source lacks
 * it.
 */
package billing;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class StringFlag extends ConfigFlag<String> {
    @Override
    public final Object readFromJson(JSONObject json) {
        // optString returns the string form of a non-string JSON value and uses the default only
        // when the key is absent.
        return json.optString(write(), getDefaultValue());
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        if (!bundle.containsKey("com.google.android.gms.ads.flag.".concat(write()))) {
            return getDefaultValue();
        }
        return bundle.getString("com.google.android.gms.ads.flag.".concat(write()));
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString(write(), getDefaultValue());
    }

    @Override
    public final void writeToPreferences(SharedPreferences.Editor editor, Object value) {
        editor.putString(write(), (String) value);
    }

    StringFlag(int i, String key, String defaultValue, String otherValue) {
        super(1, key, defaultValue, otherValue, null);
    }
}
