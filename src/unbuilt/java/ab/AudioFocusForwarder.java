/*
 * Receives audio focus changes and posts each one, with its focus value, to the given Handler as a
 * FocusChangeRunnable. The change is therefore handled later on that Handler's thread rather than
 * inside the system callback.
 */
package ab;

import android.media.AudioManager;
import android.os.Handler;

final class AudioFocusForwarder implements AudioManager.OnAudioFocusChangeListener {
    final AudioFocusController controller;
    private final Handler handler;

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        this.handler.post(new FocusChangeRunnable(this, i));
    }

    public AudioFocusForwarder(AudioFocusController controller, Handler handler) {
        this.controller = controller;
        this.handler = handler;
    }
}
