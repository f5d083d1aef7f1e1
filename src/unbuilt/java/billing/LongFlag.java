/*
 * Long configuration flag that reads from JSON, a Bundle or SharedPreferences and writes to
 * preferences under the key from write(), falling back to the default value when a source lacks
 * it.
 */
package billing;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class LongFlag extends ConfigFlag<Long> {
    @Override
    public final Object readFromJson(JSONObject json) {
        // optLong truncates fractional JSON numbers, so 7.5 is read as 7, and uses the default
        // when the key is absent or not numeric.
        return Long.valueOf(json.optLong(write(), getDefaultValue().longValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        if (!bundle.containsKey("com.google.android.gms.ads.flag.".concat(write()))) {
            return getDefaultValue();
        }
        return Long.valueOf(bundle.getLong("com.google.android.gms.ads.flag.".concat(write())));
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return Long.valueOf(sharedPreferences.getLong(write(), getDefaultValue().longValue()));
    }

    @Override
    public final void writeToPreferences(SharedPreferences.Editor editor, Object value) {
        editor.putLong(write(), ((Long) value).longValue());
    }

    LongFlag(int i, String key, Long defaultValue, Long otherValue) {
        super(1, key, defaultValue, otherValue, null);
    }
}
