/*
 * Parses the JSON text held by a SchedulerStarter into a new JSONObject on each get() call,
 * returning null when that text does not parse.
 */
package ab;

import org.json.JSONException;
import org.json.JSONObject;
import org.acra.scheduler.SchedulerStarter;

public final class JsonConfigFactory implements Factory {
    private final Factory source;

    @Override
    public final Object get() {
        // The source must be a SchedulerProvider, or this cast throws ClassCastException.
        SchedulerStarter starter = ((SchedulerProvider) this.source).getStarter();
        JSONObject json = null;
        try {
            json = new JSONObject(starter.json);
        } catch (JSONException ignored) {
            // Malformed JSON yields null.
        }
        return json;
    }

    public JsonConfigFactory(Factory source) {
        this.source = source;
    }
}
