/*
 * When run, logs the stored item's workSpecId, then hands that item to the tracker's processor for
 * enqueuing.
 */
package ab;

class WorkTracker$3 implements Runnable {
    final WorkTracker tracker;
    final StoredItem work;
    WorkTracker$3(WorkTracker tracker, StoredItem work) {
        this.tracker = tracker;
        this.work = work;
    }

    @Override
    public void run() {
        Logger.get()
                .d(WorkTracker.TAG, String.format("Scheduling work %s", this.work.workSpecId));
        this.tracker.processor.enqueue(this.work);
    }
}
