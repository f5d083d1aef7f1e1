/*
 * Holds three boolean feature flags, each looked up by its own string key and each defaulting to
 * false.
 */
package ab;

public final class AdLoadingFlags {

    public static final FeatureFlag forceDynamiteLoadingEnabled =
            FeatureFlag.booleanFlag("gad:force_dynamite_loading_enabled", false);

    public static final FeatureFlag forceLocalLoadingEnabled =
            FeatureFlag.booleanFlag("gad:force_local_loading_enabled", false);

    public static final FeatureFlag sdkCsiWriteToFile =
            FeatureFlag.booleanFlag("gads:sdk_csi_write_to_file", false);
}
