/*
 * Exposes the JSONObject from a JsonSource in two ways: as an untyped Factory result and through a
 * typed getter. Both paths call the source again and run the same null check before returning.
 */
package ab;

import org.json.JSONObject;

public final class JsonObjectProvider implements Factory {
    private final JsonSource source;

    @Override
    public final Object get() {
        JSONObject object = this.source.get();
        Preconditions.checkNotNull(object);
        return object;
    }

    public final JSONObject jsonObject() {
        JSONObject object = this.source.get();
        Preconditions.checkNotNull(object);
        return object;
    }

    public JsonObjectProvider(JsonSource jsonSource) {
        this.source = jsonSource;
    }
}
