/*
 * Holds three feature flags that the static initializer builds once from a string key and a
 * default value: two boolean flags that are off by default, and one long flag.
 */
package ab;

public final class RetrieverFlags {
    public static final FeatureFlag ADAPTER_ENABLE;
    public static final FeatureFlag DYNAMITE_VERSION;
    public static final FeatureFlag VERSION_NUMBER_ENABLE;

    static {
        ADAPTER_ENABLE = FeatureFlag.ofBoolean("gads:lite_sdk_retriever:adapter:enable", false);
        DYNAMITE_VERSION = FeatureFlag.ofLong("gads:lite_sdk_retriever:dynamite_version", 232400000L);
        VERSION_NUMBER_ENABLE = FeatureFlag.ofBoolean("gads:lite_sdk_retriever:version_number:enable", false);
    }

}
