package ab;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Watches shared preference files and notifies the callback when a watched key changes.
 */
final class PreferenceWatcher
{
    private final Map adsByName = new HashMap();
    private final List listeners = new ArrayList();
    private final Context context;
    private final PreferenceChangeCallback rewardData;

    PreferenceWatcher(Context context1, PreferenceChangeCallback callback)
    {
        context = context1;
        rewardData = callback;
    }

    final void addListener(WatchedKeysListener listener)
    {
        synchronized (this)
        {
            listeners.add(listener);
        }
    }

    final void watchPreferences(String s)
    {
        synchronized (this)
        {
            // Each preference name is registered at most once, so repeated calls add no second
            // forwarder and cause no duplicate notifications.
            if (!adsByName.containsKey(s))
            {
                // "__default__" selects the app's default preference file
                SharedPreferences instance = Objects.equals(s, "__default__") ?
                		android.preference.PreferenceManager.getDefaultSharedPreferences(context):
                context.getSharedPreferences(s, 0);
                PreferenceChangeForwarder forwarder = new PreferenceChangeForwarder(this, s);
                
                // The forwarder is kept in this map so it stays strongly reachable, because
                // SharedPreferences holds registered listeners only weakly.
                adsByName.put(s, forwarder);
                instance.registerOnSharedPreferenceChangeListener(forwarder);
                return;
            }
        }
    }

    /**
     * The callback fires only when key s1 is in the watched set for file s; files absent from the
     * map are ignored.
     */
    final void onKeyChanged(Map map, SharedPreferences sharedpreferences, String s, String s1)
    {
        if (map.containsKey(s) && ((Set)map.get(s)).contains(s1))
        {
            rewardData.onPreferenceChanged();
        }
    }

    /**
     * Returns the live list, not a copy, so callers must hold the watcher's lock while iterating
     * it.
     */
    static List getListeners(PreferenceWatcher config)
    {
        return config.listeners;
    }
}
