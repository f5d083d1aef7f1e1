package ab;

class BatteryWatcherListener implements BatteryWatcher.Listener {
    private WatcherFsLogger owner;

    @Override
    public final void onEvent(BatteryWatcher.Event event) {
        // The timestamp is read before the event is frozen.
        event.getElapsedRealtime();
        event.freeze();
        throw null;
    }
}
