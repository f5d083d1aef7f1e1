/*
 * Boolean configuration flag that reads its value from JSON, a Bundle or SharedPreferences and
 * writes it to preferences, using write() as the key and the constructor's default when a source
 * has no entry.
 */
package billing;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class BooleanFlag extends ConfigFlag<Boolean> {
    @Override
    public final Object readFromJson(JSONObject json) {
        return Boolean.valueOf(json.optBoolean(write(), getDefaultValue().booleanValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Bundle keys carry a fixed prefix; checking for the key first returns the configured
        // default rather than getBoolean's own false.
        if (!bundle.containsKey("com.google.android.gms.ads.flag.".concat(write()))) {
            return getDefaultValue();
        }
        return Boolean.valueOf(bundle.getBoolean("com.google.android.gms.ads.flag.".concat(write())));
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return Boolean.valueOf(sharedPreferences.getBoolean(write(), getDefaultValue().booleanValue()));
    }

    @Override
    public final void writeToPreferences(SharedPreferences.Editor editor, Object value) {
        editor.putBoolean(write(), ((Boolean) value).booleanValue());
    }

    BooleanFlag(int i, String key, Boolean defaultValue, Boolean otherValue) {
        super(i, key, defaultValue, otherValue, null);
    }
}
