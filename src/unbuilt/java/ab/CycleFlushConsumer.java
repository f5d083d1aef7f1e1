package ab;

import java.util.function.Consumer;

// Consumer to save a cycle to the database
public final class CycleFlushConsumer implements Consumer {

    private PowerCycleTracker tracker;
    private PowerCycleTracker.CycleRecord record;

    @Override
    public final void accept(Object obj) {
        PowerCycleTracker tracker2 = this.tracker;
        PowerCycleTracker.CycleRecord cycleRecord = this.record;
        ((PowerDb) obj).cycleDao.insert(cycleRecord);
        PowerCycleTracker.CycleRecord cycleRecord2;
        // The lock covers only this read of lastCycle, not the id update below.
        synchronized (tracker2) {
            cycleRecord2 = tracker2.lastCycle;
        }
        Long id = cycleRecord.getId();
        // The id is copied only when lastCycle has no id yet and starts at the same time, so the
        // in-memory current cycle matches the stored row.
        if (!(cycleRecord2 == null || cycleRecord2.getId() != null || id == null)) {
            if (cycleRecord2.getStartEpochMilli() == cycleRecord.getStartEpochMilli()) {
                cycleRecord2.setId(id);
                PowerCycleTracker.log.info("Flushed new cycle to disk, start {}, id {}", TimeFormats.format(cycleRecord.getStartEpochMilli()), id);
            }
        }
    }

    public CycleFlushConsumer(PowerCycleTracker tracker2, PowerCycleTracker.CycleRecord cycleRecord) {
        this.tracker = tracker2;
        this.record = cycleRecord;
    }
}
