/*
 * Relays load-callback outcomes to an AdRequestBase listener. On failure it passes the AdError
 * taken from the ErrorHolder, and on success the AdPayload given at construction. Status updates
 * are ignored. With a null listener, no callback has any effect.
 */
package ab;

/**
 * Class for receiving ad load callbacks.
 */
public final class AdListenerAdapter extends LoadCallback {

    private final AdRequestBase listener;
    private final AdPayload nativeAd;

    public AdListenerAdapter(final AdRequestBase listener, final AdPayload nativeAd) {
        this.listener = listener;
        this.nativeAd = nativeAd;
    }

    /**
     * Invoked on an error.
     */
    @Override
    public final void onFailure(final ErrorHolder errorHolder) {
        if (this.listener != null) {
            final AdError adError = errorHolder.getError();
            this.listener.onAdFailedToLoad(adError);
        }
    }

    /**
     * Success callback.
     */
    @Override
    public final void onSuccess() {
        if (this.listener != null) {
            this.listener.onAdLoaded(nativeAd);
        }
    }

    @Override
    public final void onStatus(final int status) {
    }
}
