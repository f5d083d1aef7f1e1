/*
 * Reads typed settings from Android SharedPreferences. When the first typed read throws
 * ClassCastException, it rereads the key as another stored type. Strings are read directly with no
 * fallback.
 */
package ab;

import android.content.SharedPreferences;

final class PrefsSettingsReader implements SettingsReader {
    final SharedPreferences preferences;

    @Override
    public final Double getDouble(String key, double defaultValue) {
        double value;
        try {
            // Doubles are read as float, so precision is lost; a default of 0.1 passes as 0.1f and
            // comes back as about 0.10000000149.
            float f = preferences.getFloat(key, (float) defaultValue);
            value = f;
        } catch (ClassCastException ignored) {
            // Reached only when the key holds a non-float value. The value is reread as a string
            // and parsed, and Double.valueOf throws NumberFormatException on non-numeric text.
            String str = preferences.getString(key, String.valueOf(defaultValue));
            return Double.valueOf(str);
        }
        return Double.valueOf(value);
    }

    @Override
    public final Boolean getBoolean(String key, boolean defaultValue) {
        boolean value;
        try {
            value = preferences.getBoolean(key, defaultValue);
        } catch (ClassCastException ignored) {
            // Boolean.valueOf yields true only for the text true in any case; any other string
            // yields false.
            String str = preferences.getString(key, String.valueOf(defaultValue));
            return Boolean.valueOf(str);
        }
        return Boolean.valueOf(value);
    }

    @Override
    public final Long getLong(String key, long defaultValue) {
        long value;
        try {
            value = preferences.getLong(key, defaultValue);
        } catch (ClassCastException ignored) {
            // Reached when the key holds a value that is not a long. It is reread as an int and
            // widened, and a value of yet another type makes getInt throw ClassCastException out
            // of this method.
            int i = preferences.getInt(key, (int) defaultValue);
            return Long.valueOf(i);
        }
        return Long.valueOf(value);
    }

    @Override
    public final String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    PrefsSettingsReader(AppLovinInitProvider context, SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
