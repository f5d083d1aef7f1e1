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
    private final Map forwardersByName = new HashMap();
    private final List listeners = new ArrayList();
    private final Context context;
    private final PreferenceChangeCallback callback;

    PreferenceWatcher(Context context, PreferenceChangeCallback callback)
    {
        this.context = context;
        this.callback = callback;
    }

    final void addListener(WatchedKeysListener listener)
    {
        synchronized (this)
        {
            listeners.add(listener);
        }
    }

    final void watchPreferences(String name)
    {
        synchronized (this)
        {
            // Each preference name is registered at most once, so repeated calls add no second
            // forwarder and cause no duplicate notifications.
            if (!forwardersByName.containsKey(name))
            {
                // "__default__" selects the app's default preference file
                SharedPreferences instance = Objects.equals(name, "__default__") ?
                		android.preference.PreferenceManager.getDefaultSharedPreferences(context):
                context.getSharedPreferences(name, Context.MODE_PRIVATE);
                PreferenceChangeForwarder forwarder = new PreferenceChangeForwarder(this, name);
                
                // The forwarder is kept in this map so it stays strongly reachable, because
                // SharedPreferences holds registered listeners only weakly.
                forwardersByName.put(name, forwarder);
                instance.registerOnSharedPreferenceChangeListener(forwarder);
                return;
            }
        }
    }

    /**
     * The callback fires only when key is in the watched set for file name; files absent from the
     * map are ignored.
     */
    final void onKeyChanged(Map map, SharedPreferences sharedpreferences, String name, String key)
    {
        if (map.containsKey(name) && ((Set)map.get(name)).contains(key))
        {
            callback.onPreferenceChanged();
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
