/*
 * Runnable that, when run, calls the static NativeBannerAdViewApi.IconCompatParcelizer with the
 * stored api, the name "surfaceCreated" and an empty argument array.
 */
package ab;

final class setCTATextColor implements Runnable {
    final NativeBannerAdViewApi api;

    setCTATextColor(NativeBannerAdViewApi api) {
        this.api = api;
    }

    @Override
    public final void run() {
        NativeBannerAdViewApi target = this.api;
        String[] args = new String[0];
        NativeBannerAdViewApi.IconCompatParcelizer(target, "surfaceCreated", args);
    }
}
