/*
 * Runnable that logs a cycle and then, once the tracker's dataFuture completes, hands the cycle
 * and the resulting database to BatteryCycles.persistCycle.
 */
package ab;

// Logs the cycle and persists it once the storage future completes.
public final class PersistCycleTask implements Runnable {

    private BatteryCycles tracker;
    private BatteryCycles.Cycle record;

    @Override
    public final void run() {
        BatteryCycles tracker = this.tracker;
        BatteryCycles.Cycle cycleRecord = this.record;
        BatteryCycles.LOG.debug("persistCycleInfo: serializing object: {}", cycleRecord);
        // run returns without waiting, because the save is chained onto the future.
        tracker.dataFuture.thenAccept(db -> BatteryCycles.persistCycle(cycleRecord, db));
    }

    public PersistCycleTask(BatteryCycles tracker, BatteryCycles.Cycle cycleRecord) {
        this.tracker = tracker;
        this.record = cycleRecord;
    }
}
