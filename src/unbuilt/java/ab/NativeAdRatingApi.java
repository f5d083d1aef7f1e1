/*
 * Task that reports playback to a NativeAdViewApi's listener and does nothing without one. The
 * view's start flag makes onStarted fire only once, so two runs give onStarted, onPlaying, then
 * onPlaying again.
 */
package ab;

final class NativeAdRatingApi implements Runnable {
    final NativeAdViewApi view;

    @Override // java.lang.Runnable
    public final void run() {
        if (NativeAdViewApi.getListener(this.view) != null) {
            // The start event is reported only once per view.
            if (!NativeAdViewApi.isStartReported(this.view)) {
                NativeAdViewApi.getListener(this.view).onStarted();
                NativeAdViewApi.setStartReported(this.view, true);
            }
            NativeAdViewApi.getListener(this.view).onPlaying();
        }
    }

    NativeAdRatingApi(NativeAdViewApi nativeAdViewApi) {
        this.view = nativeAdViewApi;
    }
}
