package ab;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/*
 * CALLBACK FOR DEVICE CONNECTION UPDATES.
 */
final class DeviceCallback extends AudioDeviceCallback {
    final DeviceState state;  // REFERENCE TO THE SESSION STATE.

    // CALLBACK CALLED WHEN AUDIO DEVICES ARE CONNECTED.
    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfos) {
        var s = this.state;
        RouteInfo route = RouteInfo.create(DeviceState.getName(s), DeviceState.getType(s), DeviceState.getDevice(s));
        DeviceState.setRoute(this.state, route);  // UPDATE THE ROUTE.
    }

    // CALLBACK CALLED WHEN AUDIO DEVICES ARE DISCONNECTED.
    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfos) {
        Device device = DeviceState.getDevice(this.state);  // THE CURRENTLY CONNECTED DEVICE.
        int flags = DeviceMatcher.FLAGS;

        for (AudioDeviceInfo info : audioDeviceInfos) {  // CHECK EACH REMOVED DEVICE.
            if (DeviceMatcher.matches(info, device)) {  // FOUND THE DISCONNECTED DEVICE.
                DeviceState.clearDeviceInfo(this.state, null);  // CLEAR DEVICE INFO.
                break;  // STOP CHECKING.
            }
        }

        var current_state = this.state;
        RouteInfo route = RouteInfo.create(DeviceState.getName(current_state), DeviceState.getType(current_state), DeviceState.getDevice(current_state));

        DeviceState.setRoute(current_state, route);  // UPDATE THE ROUTE.
    }

    // CONSTRUCTOR TO INITIALIZE THE CALLBACK.
    DeviceCallback(DeviceState state, Token device) {
        super();

        this.state = state;  // SET THE STATE.
    }
}
