/*
 * Task that, when run, passes the stored error type and message to the current listener of a
 * NativeAdViewApi, and skips the call if no listener is set.
 */
package ab;

final class NativeAdImageApi implements Runnable {
    final String errorType;
    final String errorMessage;
    final NativeAdViewApi view;

    @Override // java.lang.Runnable
    public final void run() {
        if (NativeAdViewApi.getListener(this.view) != null) {
            NativeAdViewApi.getListener(this.view).onError(this.errorType, this.errorMessage);
        }
    }

    NativeAdImageApi(NativeAdViewApi nativeAdViewApi, String str, String str2) {
        this.errorType = str;
        this.errorMessage = str2;
        this.view = nativeAdViewApi;
    }
}
