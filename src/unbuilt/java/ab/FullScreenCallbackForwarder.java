/*
 * Adapts full-screen event callbacks to a FullScreenCallback that is set later through
 * setCallback. Each event is dropped while no callback is set, and a show failure has its
 * ErrorStatus converted with toShowError before it is forwarded.
 */
package ab;

public final class FullScreenCallbackForwarder extends FullScreenEventListener {
    private FullScreenCallback callback;

    @Override
    public final void onShown() {
        // Reading the field once into a local means the null check and the call use the same
        // reference, even if setCallback runs in between.
        FullScreenCallback callback2 = this.callback;
        if (callback2 != null) {
            callback2.onAdShowedFullScreenContent();
        }
    }

    @Override
    public final void onClicked() {
        FullScreenCallback callback2 = this.callback;
        if (callback2 != null) {
            callback2.onAdClicked();
        }
    }

    @Override
    public final void onDismissed() {
        FullScreenCallback callback2 = this.callback;
        if (callback2 != null) {
            callback2.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onImpression() {
        FullScreenCallback callback2 = this.callback;
        if (callback2 != null) {
            callback2.onAdImpression();
        }
    }

    @Override
    public final void onShowFailed(ErrorStatus error) {
        FullScreenCallback callback2 = this.callback;
        if (callback2 != null) {
            callback2.onAdFailedToShowFullScreenContent(error.toShowError());
        }
    }

    /**
     * Passing null stops all forwarding until a callback is set again.
     */
    public final void setCallback(FullScreenCallback callback2) {
        this.callback = callback2;
    }
}
