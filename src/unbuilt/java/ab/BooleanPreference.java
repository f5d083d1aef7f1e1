/*
 * Wraps one boolean key in the host's SharedPreferences: it reads the key once on first get and
 * caches it, while set writes through with apply and updates the cache.
 */
package ab;

import android.content.SharedPreferences;
import com.google.android.gms.common.internal.Preconditions;

public final class BooleanPreference {
	final PrefsHost host;
	private final String key;
	private final boolean defaultValue;
	private boolean loaded;
	private boolean value;

	public BooleanPreference(PrefsHost host, String key, boolean defaultValue) {
		this.host = host;
		// A null or empty key is rejected at construction.
		Preconditions.checkNotEmpty(key);
		this.key = key;
		this.defaultValue = defaultValue;
	}

	public final void set(boolean newValue) {
		SharedPreferences preferences = host.getPreferences();
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(key, newValue);
		editor.apply();
		value = newValue;
	}

	public final boolean get() {
		// Only the first get reads storage; later calls return the cached value.
		if (!loaded) {
			loaded = true;
			SharedPreferences preferences = host.getPreferences();
			value = preferences.getBoolean(key, defaultValue);
		}
		return value;
	}
}
