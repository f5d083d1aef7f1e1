/*
 * Turns load success or failure into PreloadManager calls, passing along the ad unit id, result
 * callback and format captured at construction.
 */
package ab;

final class LoadCallbackAdapter extends LoadEventCallback {
    final String adUnitId;
    final LoadResultCallback callback;
    final String format;
    final PreloadManager listener;

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        // A failure reports only the described error and the format, not the ad unit id or
        // callback.
        this.listener.onLoadFailed(PreloadManager.describeError(error), this.format);
    }

    @Override
    public final void onAdLoaded() {
        this.listener.onLoaded(this.adUnitId, this.callback, this.format);
    }

    LoadCallbackAdapter(PreloadManager listener, String str, LoadResultCallback external, String str2) {
        this.adUnitId = str;
        this.callback = external;
        this.format = str2;
        this.listener = listener;
    }
}
