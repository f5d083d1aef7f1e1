/*
 * Holds one adapter's reported status and turns it into a JSON object. The sdkVersion and
 * supportsInitialization fields are added only when their config flags are on. Every other field
 * is always written.
 */
package ab;

import org.json.JSONException;
import org.json.JSONObject;

final class AdapterStatusReport {
    private final String adapterClassName;
    private final String sdkVersion;
    private final String version;
    private final int status;
    private final String description;
    private final int latencyMillis;
    private final boolean supportsInitialization;

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("adapterClassName", adapterClassName);
        json.put("version", version);
        ConfigFlag sdkVersionFlag = ConfigFlags.reportAdapterSdkVersion;
        // Flags are read on each call, so a flag change affects later reports without building a
        // new object.
        if (((Boolean) FlagReader.instance().get(sdkVersionFlag)).booleanValue()) {
            json.put("sdkVersion", sdkVersion);
        }
        json.put("status", status);
        json.put("description", description);
        json.put("initializationLatencyMillis", latencyMillis);
        ConfigFlag supportsInitFlag = ConfigFlags.reportSupportsInitialization;
        if (((Boolean) FlagReader.instance().get(supportsInitFlag)).booleanValue()) {
            json.put("supportsInitialization", supportsInitialization);
        }
        return json;
    }

    /**
     * Stores the values as given; no field is checked or defaulted here.
     */
    public AdapterStatusReport(String adapterClassName, String sdkVersion, String version, int status, String description, int latencyMillis, boolean supportsInitialization) {
        this.adapterClassName = adapterClassName;
        this.sdkVersion = sdkVersion;
        this.version = version;
        this.status = status;
        this.description = description;
        this.latencyMillis = latencyMillis;
        this.supportsInitialization = supportsInitialization;
    }
}
