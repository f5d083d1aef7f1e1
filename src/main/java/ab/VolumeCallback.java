/*
 * One-method interface implemented by whoever VolumeObserver should notify.
 */
package ab;

/**
 * Told by VolumeObserver of the music stream's volume, as a fraction from 0 to 1, on register and
 * whenever it changes.
 */
public interface VolumeCallback {
    void onVolumeChanged(float volume);
}
