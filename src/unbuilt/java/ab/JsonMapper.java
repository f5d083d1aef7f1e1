/*
 * Transform that binds a JSONObject into a shared holder's value.
 */
package ab;

import org.json.JSONObject;

public final class JsonMapper implements Transform {

    public final ResultHolder holder;

    public JsonMapper(ResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(Object obj) {
        ResultHolder holder = this.holder;
        // Input that is not a JSONObject fails the cast, and each call returns the same mutated
        // holder.
        JsonBinder.bind(holder.value, (JSONObject) obj);
        return holder;
    }
}
