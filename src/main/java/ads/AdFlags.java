/*
 * Declares two boolean feature flags keyed by string names, one on by default and one off by
 * default.
 */
package ads;

import ab.FeatureFlag;

public final class AdFlags {
    public static final FeatureFlag ADS_KEY_ENABLED =
            FeatureFlag.booleanFlag("gads:ad_key_enabled", true);
    public static final FeatureFlag ADSHIELD_INSTRUMENTATION_ENABLED =
            FeatureFlag.booleanFlag("gads:adshield:enable_adshield_instrumentation", false);
}
