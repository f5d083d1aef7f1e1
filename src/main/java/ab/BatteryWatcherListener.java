/*
 * Listens for battery receiver events, reading each event's elapsed realtime and then freezing
 * that event.
 */
package ab;

class BatteryWatcherListener implements BatteryReceiver.Observer {
    private WatcherFsLogger owner;

    @Override
    public final void onBatteryEvent(BatteryReceiver.BatteryEvent event) {
        event.getElapsedRealtime();
        event.freeze();
        throw null;
    }
}
