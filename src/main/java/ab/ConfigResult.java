/*
 * Immutable holder that pairs a JSONObject with a ConfigListener; the constructor sets both
 * references once, without null checks, and they are only read back through the two getters.
 */
package ab;

import org.json.JSONObject;

public final class ConfigResult {
    private final JSONObject json;
    private final ConfigListener listener;

    public final JSONObject getJson() {
        return this.json;
    }

    public final ConfigListener getListener() {
        return this.listener;
    }

    public ConfigResult(JSONObject jSONObject, ConfigListener configListener) {
        this.json = jSONObject;
        this.listener = configListener;
    }
}
