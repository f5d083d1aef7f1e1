/*
 * Task that sends a windowVisibilityChanged event to a NativeBannerAdViewApi with one key and
 * value pair, for example "isVisible" and "false" when visible is false.
 */
package ab;

final class NativeAdsManagerApi implements Runnable {
    final boolean visible;
    final NativeBannerAdViewApi view;

    @Override // java.lang.Runnable
    public final void run() {
        String[] params = {"isVisible", String.valueOf(this.visible)};
        NativeBannerAdViewApi.dispatchEvent(this.view, "windowVisibilityChanged", params);
    }

    NativeAdsManagerApi(NativeBannerAdViewApi nativeBannerAdViewApi, boolean z) {
        this.visible = z;
        this.view = nativeBannerAdViewApi;
    }
}
