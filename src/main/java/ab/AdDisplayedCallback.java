package ab;

public final class AdDisplayedCallback extends MuteThisAdListenerStub {
    private AdMutedCallback callback;

    @Override
    public final void onAdMuted() {
        // Forwards the mute event from the binder side to the local callback.
        this.callback.onAdMuted();
    }
}
