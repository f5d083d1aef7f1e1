/*
 * Reports collector type 4 and, on collect(), submits a ResultLoader built from the stored factory
 * and the native ad source's value, returning the resulting future.
 */
package ab;

public final class FeatureFutureProvider
implements DeviceFeaturesCollector {
    private final ResourceKeyStoreFactory factory;
    private final NativeAdSource nativeAd;

    FeatureFutureProvider(NativeAdSource nativeAdSource, ResourceKeyStoreFactory resourceKeyStoreFactory) {
        this.nativeAd = nativeAdSource;
        this.factory = resourceKeyStoreFactory;
    }

    @Override
    public final int getType() {
        return 4;
    }

    @Override
    public final ResultFuture collect() {
        NativeAdSource nativeAdSource = this.nativeAd;
        // The source value is read at collect time, so each call sees the value current at that
        // moment.
        return FutureHelper.submit(new ResultLoader(this.factory, nativeAdSource.getValue()));
    }
}
