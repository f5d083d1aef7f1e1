/*
 * Adapts the binder mute-listener stub to a local callback and forwards each mute event to it.
 */
package ab;

public final class AdDisplayedCallback extends MuteThisAdListenerStub {
    private AdMutedCallback callback;

    public AdDisplayedCallback(AdMutedCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdMuted() {
        this.callback.onAdMuted();
    }
}
