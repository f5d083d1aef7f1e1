/*
 * Caches one long stored under a fixed key in the host's SharedPreferences. getValue reads storage
 * only on first use, falling back to the default, then serves the cached copy; setValue writes
 * with apply and updates the cache at once.
 */
package ab;

import android.content.SharedPreferences;
import com.google.android.gms.common.internal.Preconditions;

public final class LongPreference {
    final PrefsHost prefs;
    private final String key;
    private final long defaultValue;
    private boolean loaded;
    private long cachedValue;

    public LongPreference(PrefsHost prefsHost, String key, long defaultValue) {
        prefs = prefsHost;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(long mediaId) {
        final SharedPreferences.Editor writer = prefs.getSharedPreferences().edit();
        writer.putLong(key, mediaId);
        writer.apply();
        cachedValue = mediaId;
    }

    public final long getValue() {
        // setValue does not set loaded, so a later getValue still reads storage once.
        if (!loaded) {
            loaded = true;
            cachedValue = prefs.getSharedPreferences().getLong(key, defaultValue);
        }
        return cachedValue;
    }
}
