/*
 * Adapts native-ad load results to a LoadCallback. A loaded ad is wrapped together with the
 * placement string in a PlacedNativeAd, and a failure is converted with toLoadError. With a null
 * listener both calls do nothing, and onEvent ignores every code.
 */
package ab;

public final class NativeAdListenerAdapter extends NativeLoadListener {
    private final NativeAdLoader.LoadCallback listener;
    private final String placement;

    @Override
    public final void onLoaded(LoadedNativeAd loadedNativeAd) {
        if (this.listener != null) {
            PlacedNativeAd nativeAdView = new PlacedNativeAd(loadedNativeAd, this.placement);
            this.listener.onAdLoaded(nativeAdView);
        }
    }

    @Override
    public final void onLoadFailed(ErrorStatus error) {
        if (this.listener != null) {
            AdLoadError loadError = error.toLoadError();
            this.listener.onAdFailedToLoad(loadError);
        }
    }

    public NativeAdListenerAdapter(NativeAdLoader.LoadCallback listener, String placement) {
        this.listener = listener;
        this.placement = placement;
    }

    @Override
    public final void onEvent(int i) {
    }
}
