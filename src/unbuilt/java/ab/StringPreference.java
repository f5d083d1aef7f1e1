/*
 * Caches one string preference per instance: the first getValue call reads storage, then later
 * reads return the cached field, and setValue writes through apply() while updating that field so
 * this instance sees the new value at once.
 */
package ab;

import android.content.SharedPreferences;
import com.google.android.gms.common.internal.Preconditions;

public final class StringPreference {
    final PrefsHost prefs;
    private final String key;
    private boolean loaded;
    private String cachedValue;

    public StringPreference(PrefsHost prefsHost, String key, String defaultValue) {
        prefs = prefsHost;
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    /**
     * SharedPreferences treats putString with null as removing the key.
     */
    public final void setValue(String mediaId) {
        final SharedPreferences.Editor writer = prefs.getSharedPreferences().edit();
        writer.putString(key, mediaId);
        writer.apply();
        cachedValue = mediaId;
    }

    public final String getValue() {
        // The loaded flag, not a null check, guards the read, so an absent key caches null and
        // storage is not read again.
        if (!loaded) {
            loaded = true;
            // Returns null when the key is absent.
            cachedValue = prefs.getSharedPreferences().getString(key, null);
        }
        return cachedValue;
    }
}
