/*
 * Registers an OffloadStreamCallback for an AudioOutput on an AudioTrack and delivers its events
 * by posting them to a Handler on the constructing thread's Looper. unregister removes the
 * callback and then drops any posts still waiting on that Handler, so no queued event runs
 * afterwards.
 */
package ab;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

final class StreamEventRegistration {
    final AudioOutput audioOutput;
    private final Handler handler;
    private final AudioTrack.StreamEventCallback callback;

    public StreamEventRegistration(AudioOutput audioOutput) {
        this.audioOutput = audioOutput;
        this.handler = new Handler(Looper.myLooper());
        this.callback = new OffloadStreamCallback(this, audioOutput);
    }

    public final void register(AudioTrack audioTrack) {
        // handler::post acts as the Executor, so every stream event runs on the thread that
        // constructed this object.
        audioTrack.registerStreamEventCallback(this.handler::post, this.callback);
    }

    public final void unregister(AudioTrack audioTrack) {
        audioTrack.unregisterStreamEventCallback(this.callback);
        this.handler.removeCallbacksAndMessages(null);
    }
}
