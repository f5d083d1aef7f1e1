package ab;

import android.content.SharedPreferences;

/**
 * Reads the stored flag configuration from shared preferences, defaulting to an empty JSON object.
 */
public final class RemoteConfigSource implements ConfigSource {

    public final SharedPreferences prefs;

    public RemoteConfigSource(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final Object load() {
        // An absent key yields "{}"; a stored value is returned unparsed.
        return prefs.getString("flag_configuration", "{}");
    }
}
