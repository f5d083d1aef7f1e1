/*
 * A singleton DeviceIdCollector that stamps a fixed container_version into a JSON payload's
 * sdk_env object, overwriting any earlier value under that key.
 */
package ab;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContainerVersionWriter implements DeviceIdCollector {
    public static final ContainerVersionWriter INSTANCE = new ContainerVersionWriter();

    private ContainerVersionWriter() {
    }

    /**
     * obj must be a JSONObject. If it has no "sdk_env" object, the JSONException is swallowed and
     * nothing is written.
     */
    @Override
    public final void accept(Object obj) {
        // The cast is inside the try, but a ClassCastException is not a JSONException, so an
        // argument that is not a JSONObject escapes to the caller.
        try {
            ((JSONObject) obj).getJSONObject("sdk_env").put("container_version", 12451000);
        } catch (JSONException unused) {
        }
    }
}
