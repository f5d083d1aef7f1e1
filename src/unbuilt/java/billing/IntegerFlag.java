/*
 * Integer configuration flag that reads from JSON, a Bundle or SharedPreferences and writes to
 * preferences under the key from write(), falling back to the default value when a source lacks
 * it.
 */
package billing;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class IntegerFlag extends ConfigFlag<Integer> {
    @Override
    public final Object readFromJson(JSONObject json) {
        // optInt truncates a fractional JSON number, so 2.9 is read as 2, and returns the default
        // when the key is missing or not numeric.
        return Integer.valueOf(json.optInt(write(), getDefaultValue().intValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        if (!bundle.containsKey("com.google.android.gms.ads.flag.".concat(write()))) {
            return getDefaultValue();
        }
        return Integer.valueOf(bundle.getInt("com.google.android.gms.ads.flag.".concat(write())));
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return Integer.valueOf(sharedPreferences.getInt(write(), getDefaultValue().intValue()));
    }

    @Override
    public final void writeToPreferences(SharedPreferences.Editor editor, Object value) {
        editor.putInt(write(), ((Integer) value).intValue());
    }

    IntegerFlag(int i, String key, Integer defaultValue, Integer otherValue) {
        super(1, key, defaultValue, otherValue, null);
    }
}
