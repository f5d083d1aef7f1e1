/*
 * Adapts ad-load callbacks to an AdLoadListener: a failure is forwarded as a described error with
 * the request id, and a success as the placement id, the ad and the request id.
 */
package ab;

final class AdRequestWrapper extends AdLoadCallbackBase {
    final String placementId;
    final String requestId;

    final AdLoadListener callback;

    AdRequestWrapper(AdLoadListener callback, String placementId, String requestId) {
        this.placementId = placementId;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        this.callback.onFailed(
                AdLoadListener.describeError(loadAdError), requestId);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        this.callback.onLoaded(
                placementId, (LoadedAd) ad, requestId);
    }
}
