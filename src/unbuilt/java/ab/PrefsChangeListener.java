/*
 * Reacts to shared preference changes for one key name. Holding the registry's lock, it scans the
 * registry's callbacks. For each callback whose watched keys under that name include the changed
 * key, it marks the shared preference cache invalid.
 */
package ab;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final String key;
    final PreferenceRegistry registry;

    public PrefsChangeListener(PreferenceRegistry registry, String key) {
        super();
	this.registry = registry;
        this.key = key;
    }

    @Override  // android.content.SharedPreferences$OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String changedKey) {
        // Holding the registry's monitor is what the scan relies on to read the callback list
        // consistently. The loop does not stop at the first match, so several matches simply
        // repeat the same invalidation.
        synchronized(this.registry) {
            Iterator iterator = ((List) PreferenceRegistry.getCallbacks(this.registry)).iterator();
            while(iterator.hasNext()) {
                Object callback = iterator.next();
                String watchedName = this.key;
                Map keyMap = ((PreferenceCallback)callback).watchedKeys;
                // A callback with no entry for this name is skipped, and the changed key must also
                // appear in that entry's set.
                if(!keyMap.containsKey(watchedName)) {
                    continue;
                }
                if(!((Set)keyMap.get(watchedName)).contains(changedKey)) {
                    continue;
                }

                ComponentRegistry.getInstance().getPreferenceCache().setValid(false);
            }

            return;
        }

    }
}
