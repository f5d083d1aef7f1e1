/*
 * Task that tells a NativeAdViewApi's listener that playback completed, if a listener is set when
 * the task runs.
 */
package ab;

final class NativeAdViewAttributesApi implements Runnable {
    final NativeAdViewApi view;

    @Override // java.lang.Runnable
    public final void run() {
        if (NativeAdViewApi.getListener(this.view) != null) {
            NativeAdViewApi.getListener(this.view).onCompleted();
        }
    }

    NativeAdViewAttributesApi(NativeAdViewApi nativeAdViewApi) {
        this.view = nativeAdViewApi;
    }
}
