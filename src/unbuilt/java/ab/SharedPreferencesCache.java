/*
 * Keeps SharedPreferencesCache instances in a static map guarded by the class monitor, which both
 * clearAll and getInstance lock. getInstance returns a cached entry when one exists; otherwise it
 * allows disk reads on the current thread through StrictMode. Each instance holds a
 * SharedPreferences and its change listener.
 */
package ab;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.Iterator;
import java.util.Map;

public final class SharedPreferencesCache implements Lookup {
    private static final Map INSTANCES = new CompactMap<>();

    private SharedPreferences prefs;
    private SharedPreferences.OnSharedPreferenceChangeListener listener;

    static void clearAll() {
        // Shares the class lock with getInstance, so clearing and lookups never interleave.
        synchronized (SharedPreferencesCache.class) {
            Map map = INSTANCES;
            Iterator iterator = map.values().iterator();
            if (iterator.hasNext()) {
                SharedPreferencesCache cache = (SharedPreferencesCache) iterator.next();
                SharedPreferences prefs = cache.prefs;
                SharedPreferences.OnSharedPreferenceChangeListener listener = cache.listener;
                throw null;
            }
            map.clear();
        }
    }

    static SharedPreferencesCache getInstance(Context context, String name, Runnable listener) {
        if (DirectBootUtils.write()) {
            throw null;
        }
        synchronized (SharedPreferencesCache.class) {
            SharedPreferencesCache cache = (SharedPreferencesCache) INSTANCES.get(null);
            if (cache == null) {
                // The previous thread policy is saved here and restored in finally, whichever way
                // the try block exits.
                StrictMode.ThreadPolicy persistentPolicy = StrictMode.allowThreadDiskReads();
                try {
                    throw null;
                } finally {
                    StrictMode.setThreadPolicy(persistentPolicy);
                }
            } else {
                return cache;
            }
        }
    }

    @Override public final Object getValue(String key) {
        throw null;
    }

}
