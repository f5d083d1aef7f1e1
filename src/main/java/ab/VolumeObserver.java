/*
 * Tracks the music-stream volume as a fraction from 0 to 1 and reports it to a callback. register
 * records and reports the current level, then watches system settings for changes. Each change
 * recomputes the level and reports it only when it differs from the last stored value. unregister
 * stops the watching.
 */
package ab;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {
  private final Context context;
  private final AudioManager audioManager;
  private final VolumeCallback callback;
  private final VolumeSettings settings;
  private float volume;

  public VolumeObserver(
          Handler handler,
          Context context,
      VolumeSettings settings,
      VolumeCallback callback) {
    super(handler);
    this.context = context;
    this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    this.settings = settings;
    this.callback = callback;
  }

  private float currentVolume() {
    int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

    // A non-positive max or current gives 0 and avoids dividing by zero; for example, 7 of 15
    // gives about 0.467, and the min caps the result at 1.
    return (maxVolume <= 0 || currentVolume <= 0) ? 0.0f : Math.min(1.0f, (float) currentVolume / maxVolume);
  }

  private void notifyVolume() {
    callback.onVolumeChanged(volume);
  }

  public void unregister() {
    context.getContentResolver().unregisterContentObserver(this);
  }

  @Override public void onChange(boolean selfChange) {
    super.onChange(selfChange);
    float newVolume = currentVolume();
    // Settings changes also fire for unrelated entries, so equal readings are dropped to avoid
    // repeat callbacks.
    if (newVolume != volume)  {
      volume = newVolume;
      notifyVolume();
    }
  }

  public void register() {
    // Seeding the level before registering lets the first onChange compare against it.
    volume = currentVolume();
    notifyVolume();
    context.getContentResolver().registerContentObserver(
        Settings.System.CONTENT_URI, true, this);
  }
}
