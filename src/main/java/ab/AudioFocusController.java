/*
 * Decides whether audio focus should be held, from three inputs: play or pause, mute, and volume.
 * Each setter stores its input and calls updateFocus, which asks the AudioManager for transient
 * focus on the music stream or gives it up, then tells the listener. The system can also change
 * focus through onAudioFocusChange, which overwrites hasFocus directly. getEffectiveVolume gives 0
 * unless focus is held. For example, volume 0.5, unmuted, with focus gives 0.5; muted or without
 * focus gives 0.
 */
package ab;

import android.content.Context;
import android.media.AudioManager;

public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {
    private final AudioManager audioManager;
    private final AudioFocusListener listener;
    /**
     * Written both by updateFocus and by the system focus callback.
     */
    private boolean hasFocus;
    private float volume = 1.0f;
    private boolean playbackRequested;
    private boolean muted;

    public AudioFocusController(Context context, AudioFocusListener listener) {
        // If no AudioManager is returned, hasFocus never changes through updateFocus, but the
        // listener is still told.
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.listener = listener;
    }

    // Focus is held only while playback is requested, not muted and audible.
    private final void updateFocus() {
        if (!this.playbackRequested || this.muted || this.volume <= 0.0f) {
            if (this.hasFocus) {
                if (this.audioManager != null) {
                    // Focus stays marked only if abandonAudioFocus fails. The listener is told
                    // even then.
                    this.hasFocus = this.audioManager.abandonAudioFocus(this) == AudioManager.AUDIOFOCUS_REQUEST_FAILED;
                }
                this.listener.onFocusStateChanged();
                return;
            }
            return;
        }
        // Only a change in state leads to a request, so repeated play or setVolume calls do not
        // ask again or notify again.
        if (!this.hasFocus) {
            if (this.audioManager != null) {
                // Focus counts as held only on a granted result.
                this.hasFocus = this.audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
            }
            this.listener.onFocusStateChanged();
        }
    }

    public final void setVolume(float volume) {
        this.volume = volume;
        updateFocus();
    }

    public final void pause() {
        this.playbackRequested = false;
        updateFocus();
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Gain codes are positive and loss codes negative, so any loss, including a transient or
        // duckable one, drops the effective volume to 0.
        this.hasFocus = focusChange > 0;
        this.listener.onFocusStateChanged();
    }

    public final void play() {
        this.playbackRequested = true;
        updateFocus();
    }

    public final void setMuted(boolean muted) {
        this.muted = muted;
        updateFocus();
    }

    public final float getEffectiveVolume() {
        float current = this.muted ? 0.0f : this.volume;
        return this.hasFocus ? current : 0.0f;
    }
}
