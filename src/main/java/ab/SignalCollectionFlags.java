/*
 * Holds one static feature flag, read by its key when the class initializes.
 */
package ab;

public final class SignalCollectionFlags {

    public static final FeatureFlag SIGNALS_ON_SERVICE_ENABLED = FeatureFlag.read(
        "gads:signals_collection_on_service:enabled", true);
}
