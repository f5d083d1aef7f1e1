package ab;

// Logs the cycle and persists it once the storage future completes.
public final class PersistCycleTask implements Runnable {

    private BatteryCycles tracker;
    private BatteryCycles.Cycle record;

    @Override
    public final void run() {
        BatteryCycles tracker2 = this.tracker;
        BatteryCycles.Cycle cycleRecord = this.record;
        BatteryCycles.LOG.debug("persistCycleInfo: serializing object: {}", cycleRecord);
        tracker2.dataFuture.thenAccept(db -> BatteryCycles.persistCycle(cycleRecord, db));
    }

    public PersistCycleTask(BatteryCycles tracker2, BatteryCycles.Cycle cycleRecord) {
        this.tracker = tracker2;
        this.record = cycleRecord;
    }
}
