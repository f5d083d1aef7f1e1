package ab;

// Logs the cycle and persists it once the storage future completes.
public final class PersistCycleTask implements Runnable {

    private PowerCycleTracker tracker;
    private PowerCycleTracker.CycleRecord record;

    @Override
    public final void run() {
        PowerCycleTracker tracker2 = this.tracker;
        PowerCycleTracker.CycleRecord cycleRecord = this.record;
        PowerCycleTracker.log.debug("persistCycleInfo: serializing object: {}", cycleRecord);
        tracker2.persistFuture.thenAccept(db -> PowerCycleTracker.persistCycle(cycleRecord, db));
    }

    public PersistCycleTask(PowerCycleTracker tracker2, PowerCycleTracker.CycleRecord cycleRecord) {
        this.tracker = tracker2;
        this.record = cycleRecord;
    }
}
