/*
 * Passes a change in one named shared preference file on to each listener that a PreferenceWatcher
 * holds, together with the file name, so each listener's registry can check the key against its
 * watched set. The loop holds the watcher's lock, which addListener also takes, so no listener can
 * be added while the loop runs.
 */
package ab;

import android.content.SharedPreferences;

import java.util.Iterator;

final class PreferenceChangeForwarder
        implements android.content.SharedPreferences.OnSharedPreferenceChangeListener
{

    final PreferenceWatcher config;
    /**
     * Name of the file this forwarder was registered on; it is sent with every change so listeners
     * can look it up in their per-file key sets.
     */
    private final String preferenceName;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedpreferences, String key)
    {
        synchronized (config)
        {
            Iterator iterator = PreferenceWatcher.getListeners(config).iterator();
            while (iterator.hasNext())
            {
                WatchedKeysListener listener = (WatchedKeysListener)iterator.next();
                listener.registry.onKeyChanged(listener.watchedKeys, sharedpreferences, preferenceName, key);
            }
        }
    }

    public PreferenceChangeForwarder(PreferenceWatcher instanceConfig, String preferenceName)
    {
        config = instanceConfig;
        this.preferenceName = preferenceName;
    }
}
