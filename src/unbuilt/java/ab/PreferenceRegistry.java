/*
 * Tracks change listeners on named shared-preference files, along with a list of callbacks. load
 * first checks the enabled flag and returns at once when it is off. Otherwise it parses the stored
 * entries into a map, registers a listener for each key and then adds a callback built from that
 * map. register attaches at most one listener per file name, under the object's lock.
 */
package ab;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PreferenceRegistry {

    private final Context context;
    /**
     * Holds a strong reference to each registered listener, because SharedPreferences keeps change
     * listeners only weakly; without this map they could be garbage-collected.
     */
    private final Map<String, PrefsChangeListener> listeners = new HashMap();
    private final List<PreferenceCallback> callbacks = new ArrayList();

    PreferenceRegistry(Context context) {
        this.context = context;
    }

    final void addCallback(PreferenceCallback callback) {

        synchronized (this) {

            callbacks.add(callback);
        }
    }

    final void register(String name) {
        // "__default__" stands for the app's default shared preferences.
        boolean isDefault = Objects.equals(name, "__default__");

        synchronized (this) {

            // A name already in the map is skipped, so repeated loads do not register duplicate
            // listeners on the same file.
            if (!listeners.containsKey(name)) {
                SharedPreferences sharedPreferences = isDefault
                        ? PreferenceManager.getDefaultSharedPreferences(context)
                        : context.getSharedPreferences(name, 0);
                PrefsChangeListener listener = new PrefsChangeListener(this, name);
                listeners.put(name, listener);
                sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
            }
        }
    }

    public final void load() {
        if (!(Boolean) PrefsStore.instance().get(PrefKeys.ENABLED)) return;
        AdServices.init();
        Map entries = PreferenceMapper.parse((String) PrefsStore.instance().get(PrefKeys.ENTRIES));
        for (Object key : entries.keySet()) {
            register((String) key);

        }
        this.addCallback(new PreferenceCallback(entries));
    }

    static List getCallbacks(PreferenceRegistry registry) {
        return registry.callbacks;
    }
}
