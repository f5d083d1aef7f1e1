/*
 * Forwards an AudioTrack's routed-device changes to a RoutedDeviceListener. The constructor
 * registers a routing listener with a Handler on the calling thread's Looper, so callbacks run on
 * that thread. release unregisters the listener and nulls the field, so any callback that arrives
 * afterwards returns early.
 */
package ab;

import android.media.AudioRouting;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

final class RoutingChangeObserver {
    private final AudioTrack audioTrack;
    private final RoutedDeviceListener listener;
    private AudioRouting.OnRoutingChangedListener routingListener;

    public RoutingChangeObserver(AudioTrack audioTrack, RoutedDeviceListener listener) {
        this.audioTrack = audioTrack;
        this.listener = listener;
        this.routingListener = routing -> onRoutingChanged(routing);
        audioTrack.addOnRoutingChangedListener(this.routingListener, new Handler(Looper.myLooper()));
    }

    private void onRoutingChanged(AudioRouting audioRouting) {
        if (this.routingListener == null) {
            return;
        }
        // A change that reports no routed device is not forwarded.
        if (audioRouting.getRoutedDevice() == null) {
            return;
        }
        this.listener.onRoutedDeviceChanged(audioRouting.getRoutedDevice());
    }

    public final void release() {
        // This throws NullPointerException if release has already run, so release must be called
        // at most once.
        this.routingListener.getClass();
        this.audioTrack.removeOnRoutingChangedListener(this.routingListener);
        this.routingListener = null;
    }
}
