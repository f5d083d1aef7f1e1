/*
 * Listens for battery snapshots, reading each snapshot's elapsed realtime in milliseconds and then
 * freezing that snapshot.
 */
package ab;

class BatteryProfileListener implements BatteryInfo.SnapshotListener {
    private WatcherFsLogger owner;

    @Override
    public final void onSnapshot(BatteryInfo.Snapshot event) {
        event.getElapsedRealtimeMilli();
        event.freeze();
        throw null;
    }
}
