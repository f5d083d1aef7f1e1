/*
 * Checks whether an audio output is Bluetooth-family. It checks either the one given device or,
 * when none is given, every output device the AudioManager reports. Device types are matched
 * against a set rebuilt on each call for the running SDK level.
 */
package ab;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

final class AudioOutputs {
    public static boolean hasBluetoothOutput(AudioManager audioManager, AudioDeviceRef deviceRef) {
        AudioDeviceInfo[] devices;
        if (deviceRef == null) {
            // getClass acts as the null check on audioManager, which is needed only on this
            // branch.
            audioManager.getClass();
            // The flag 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are returned.
            devices = audioManager.getDevices(2);
        } else {
            devices = new AudioDeviceInfo[]{deviceRef.device};
        }
        ReadOnlySet<Integer> types = audioTypes();
        int length = devices.length;
        for (int i = 0; i < length; i++) {
            // Returns at the first matching device, and an empty device array yields false.
            if (types.contains(Integer.valueOf(devices[i].getType()))) {
                return true;
            }
        }
        return false;
    }

    // Bluetooth A2DP and SCO; BLE headset, speaker and broadcast on newer releases.
    private static ReadOnlySet<Integer> audioTypes() {
        ReadOnlySetBuilder builder = new ReadOnlySetBuilder();
        builder.addAll(new Integer[]{8, 7});
        if (Platform.SDK_INT >= 31) {
            builder.addAll(new Integer[]{26, 27});
        }
        if (Platform.SDK_INT >= 33) {
            builder.add(30);
        }
        return builder.build();
    }
}
