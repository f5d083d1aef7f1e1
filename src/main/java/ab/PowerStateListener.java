/*
 * Listens for power-state changes from PowerStateWatcher, reading each event's elapsed realtime in
 * milliseconds and then freezing that event.
 */
package ab;

import com.selbeza.powerlib.receiver.PowerStateWatcher;

class PowerStateListener implements PowerStateWatcher.StateListener {
    private WatcherFsLogger owner;

    @Override
    public final void onStateChanged(PowerStateWatcher.PowerStateEvent event) {
        event.getElapsedRealtimeMilli();
        event.freeze();
        throw null;
    }
}
