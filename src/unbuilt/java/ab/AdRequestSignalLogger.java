/*
 * Logs a JSON object of ad request signals at debug level, indented by two spaces, and then
 * returns the same object unchanged to the caller.
 */
package ab;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestSignalLogger implements FutureTransform {
    public static final AdRequestSignalLogger INSTANCE = new AdRequestSignalLogger();

    private AdRequestSignalLogger() {}

    @Override
    public final Object apply(Object o) throws JSONException {
        JSONObject signals = (JSONObject)o;
        AdLogger.debug("Ad request signals:");
        AdLogger.debug(signals.toString(2));
        return signals;
    }
}
