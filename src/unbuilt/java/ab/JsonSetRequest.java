/*
 * Base request holding a set, a JSON object and a long. The set is copied when the request is
 * built, so later edits to the caller's set don't reach it.
 */
package ab;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class JsonSetRequest extends BaseRequest {
    protected final HashSet set;
    protected final JSONObject json;
    protected final long value;

    public JsonSetRequest(RequestCallback listener, HashSet hashSet, JSONObject json, long value) {
        super(listener);
        this.set = new HashSet(hashSet);
        this.json = json;
        this.value = value;
    }
}
