package ab;

import java.util.function.Consumer;

// Consumer to save a cycle to the database
public final class CycleFlushConsumer implements Consumer {

    private BatteryCycles tracker;
    private BatteryCycles.Cycle record;

    @Override
    public final void accept(Object obj) {
        BatteryCycles tracker = this.tracker;
        BatteryCycles.Cycle cycleRecord = this.record;
        ((PowerDb) obj).chargeCycleDao.save(cycleRecord);
        BatteryCycles.Cycle currentCycle;
        // The lock covers only this read of currentCycle, not the id update below.
        synchronized (tracker) {
            currentCycle = tracker.currentCycle;
        }
        Long id = cycleRecord.getId();
        // The id is copied only when currentCycle has no id yet and starts at the same time, so the
        // in-memory current cycle matches the stored row.
        if (!(currentCycle == null || currentCycle.getId() != null || id == null)) {
            if (currentCycle.getStartEpochMilli() == cycleRecord.getStartEpochMilli()) {
                currentCycle.setId(id);
                BatteryCycles.LOG.info("Flushed new cycle to disk, start {}, id {}", LocalizedDateFormats.formatDateTime(cycleRecord.getStartEpochMilli()), id);
            }
        }
    }

    public CycleFlushConsumer(BatteryCycles tracker, BatteryCycles.Cycle cycleRecord) {
        this.tracker = tracker;
        this.record = cycleRecord;
    }
}
