package ab;

import android.media.VolumeProvider;

final class VolumeChangeListener extends VolumeProvider {
    AppLovinAdViewEventListener.MediaBrowserCompatCustomActionResultReceiver listener;

    @Override // android.media.VolumeProvider
    public final void onSetVolumeTo(int i) {
        this.listener.RemoteActionCompatParcelizer(i);
    }

    @Override // android.media.VolumeProvider
    public final void onAdjustVolume(int i) {
        this.listener.MediaBrowserCompatCustomActionResultReceiver(i);
    }

    protected VolumeChangeListener() {
        super(0, 0, 0);
    }
}
