package ab;

class BatteryProfileListener implements BatteryProfile.Listener {
    private WatcherFsLogger owner;

    @Override
    public final void onEvent(BatteryProfile.Event event) {
        // The timestamp is read before the event is frozen.
        event.getElapsedRealtimeMilli();
        event.freeze();
        throw null;
    }
}
