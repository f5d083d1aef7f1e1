package ab;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the GMS SDK environment constants to the collected device features.
 */
final class GmsSdkEnvCollector implements DeviceFeaturesCollector {
    private final JSONObject constants;
    
    /**
     * Constructs a new {@link GmsSdkEnvCollector}.
     *
     * @param context Context
     */
    GmsSdkEnvCollector(final Context context) {
        // The constants are built once here and reused on every collect call.
        this.constants = SdkConstants.build(context, AdSdkVersion.get());
    }
    
    @Override
    public final FeatureFuture collect() {
        final FeatureFlag defaultParameters = ConsentStatus.defaultParameters;
        // When the flag is on, nothing is added.
        if ((Boolean) FlagStore.getInstance().getValue(defaultParameters)) {
            return FeatureFutures.create(DefaultCollectors.EMPTY);
        }
        // Runs later against the collected JSON and adds the SDK environment under "gms_sdk_env".
        return FeatureFutures.create((DeviceIdCollector) json -> addSdkEnv((JSONObject) json));
    }
    
    final void addSdkEnv(final JSONObject json) {
        try {
            // On a JSONException the error is only logged, and the JSON stays without the key.
            json.put("gms_sdk_env", constants);
        } catch (JSONException e) {
            AdLogger.error("Failed putting version constants.");
        }
    }
    
    @Override
    public final int getId() {
        return 46;
    }
}
