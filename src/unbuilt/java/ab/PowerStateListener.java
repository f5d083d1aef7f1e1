package ab;

import com.selbeza.powerlib.receiver.PowerStateWatcher;

class PowerStateListener implements PowerStateWatcher.Listener {
    private WatcherFsLogger owner;

    @Override
    public final void onEvent(PowerStateWatcher.Event event) {
        // The timestamp is read before the event is frozen.
        event.getElapsedRealtimeMilli();
        event.freeze();
        throw null;
    }
}
