/*
 * Reports whether deeplink retrieval is on by reading one static flag and unboxing its Boolean on
 * each call. The flag is created once, defaulting to true, under the measurement content URI.
 */
package ab;

public final class DeeplinkRetrievalFlag implements FlagSupplier {
    public static final ConfigFlag RETRIEVE_DEEPLINK_FROM_BOW;

    @Override
    public final boolean isEnabled() {
        return ((Boolean) RETRIEVE_DEEPLINK_FROM_BOW.get()).booleanValue();
    }

    static {
        RETRIEVE_DEEPLINK_FROM_BOW = new FlagBuilder(FlagUris.contentUriFor("com.google.android.gms.measurement"))
                .configure()
                .createFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }
}
