/*
 * Passes a device to the target after casting it to AudioDeviceInfo; other types throw.
 */
package ab;

import android.media.AudioDeviceInfo;

final class AudioDeviceHelper {
    public static void applyDevice(AudioDeviceTarget target, Object device) {
        target.setAudioDevice((AudioDeviceInfo) device);
    }
}
