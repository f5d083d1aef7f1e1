/*
 * Float configuration flag that reads from JSON, a Bundle or SharedPreferences and writes to
 * preferences under the key from write(), falling back to the default value when a source lacks
 * it.
 */
package billing;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class FloatFlag extends ConfigFlag<Float> {
    @Override
    public final Object readFromJson(JSONObject json) {
        // JSON numbers come back as doubles and are narrowed to float, so 0.1 becomes the nearest
        // float value; the float default is widened for the fallback.
        return Float.valueOf((float) json.optDouble(write(), getDefaultValue().floatValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        if (!bundle.containsKey("com.google.android.gms.ads.flag.".concat(write()))) {
            return getDefaultValue();
        }
        return Float.valueOf(bundle.getFloat("com.google.android.gms.ads.flag.".concat(write())));
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return Float.valueOf(sharedPreferences.getFloat(write(), getDefaultValue().floatValue()));
    }

    @Override
    public final void writeToPreferences(SharedPreferences.Editor editor, Object value) {
        editor.putFloat(write(), ((Float) value).floatValue());
    }

    FloatFlag(int i, String key, Float defaultValue, Float otherValue) {
        super(1, key, defaultValue, otherValue, null);
    }
}
