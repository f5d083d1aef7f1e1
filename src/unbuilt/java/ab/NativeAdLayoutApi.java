/*
 * Task that tells a NativeAdViewApi's listener that playback paused. The listener is looked up
 * when the task runs, so if none is set then, nothing happens.
 */
package ab;

final class NativeAdLayoutApi implements Runnable {
    final NativeAdViewApi view;

    @Override // java.lang.Runnable
    public final void run() {
        if (NativeAdViewApi.getListener(this.view) != null) {
            NativeAdViewApi.getListener(this.view).onPaused();
        }
    }

    NativeAdLayoutApi(NativeAdViewApi nativeAdViewApi) {
        this.view = nativeAdViewApi;
    }
}
