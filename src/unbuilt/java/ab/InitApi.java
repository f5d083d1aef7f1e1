/*
 * A task that passes its media player to NativeAdViewApi.access$2700 for the stored view API, then
 * notifies that API's completion listener if one is set.
 */
package ab;

import android.media.MediaPlayer;

final class InitApi
implements Runnable {
    final MediaPlayer mediaPlayer;
    final NativeAdViewApi nativeAdViewApi;

    InitApi(NativeAdViewApi nativeAdViewApi, MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        this.nativeAdViewApi = nativeAdViewApi;
    }

    @Override
    public final void run() {
        NativeAdViewApi.access$2700(this.nativeAdViewApi, this.mediaPlayer);
        NativeAdViewApi nativeAdViewApi = this.nativeAdViewApi;
        // When no listener is set, the callback is skipped and the task ends after the first call.
        if (NativeAdViewApi.getCompletionListener(nativeAdViewApi) != null) {
            NativeAdViewApi.getCompletionListener(nativeAdViewApi).onCompletion();
        }
    }
}
