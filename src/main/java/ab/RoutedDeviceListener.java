/*
 * Declares the one callback that receives the new output device after rerouting.
 */
package ab;

import android.media.AudioDeviceInfo;

/**
 * Told by RoutingChangeObserver when an AudioTrack is routed to another output device.
 */
interface RoutedDeviceListener {
    void onRoutedDeviceChanged(AudioDeviceInfo device);
}
