/*
 * An Android VolumeProvider that passes every set-volume and adjust-volume request to the delegate
 * in listener, which must be assigned first.
 */
package ab;

import android.media.VolumeProvider;

final class VolumeChangeListener extends VolumeProvider {
    AppLovinAdViewEventListener.VolumeDelegate listener;

    @Override // android.media.VolumeProvider
    public final void onSetVolumeTo(int i) {
        this.listener.onSetVolumeTo(i);
    }

    @Override // android.media.VolumeProvider
    public final void onAdjustVolume(int i) {
        this.listener.onAdjustVolume(i);
    }

    protected VolumeChangeListener() {
        // Control type 0 is VolumeProvider.VOLUME_CONTROL_FIXED, with maximum and current volume
        // both 0.
        super(0, 0, 0);
    }
}
