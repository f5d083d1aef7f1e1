package ab;

/**
 * Reports surface destruction as an event with no parameters.
 */
final class NativeBannerAdApi implements Runnable {
    final NativeBannerAdViewApi view;

    @Override // java.lang.Runnable
    public final void run() {
        NativeBannerAdViewApi.dispatchEvent(this.view, "surfaceDestroyed", new String[0]);
    }

    NativeBannerAdApi(NativeBannerAdViewApi nativeBannerAdViewApi) {
        this.view = nativeBannerAdViewApi;
    }
}
