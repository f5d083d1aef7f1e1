/*
 * Bounded queue of timestamped entries that drops entries once they are at least windowMs old by
 * the registry clock. poll and offer each record an access on the tracker and evict expired
 * entries first. offer refuses an entry when the queue already holds maxSize, and the statistics
 * getters delegate to the tracker.
 */
package ab;

import java.util.LinkedList;

final class Report {
    private final int windowMs;
    private final int maxSize;
    private final TimeTracker tracker;
    private final LinkedList entries;

    public Report(int maxSize, int windowMs) {
        this.maxSize = maxSize;
        this.windowMs = windowMs;
        tracker = new TimeTracker();
        entries = new LinkedList<Object>();
    }

    /**
     * Eviction stops at the first unexpired head, so it relies on entries being added in timestamp
     * order. For example, with windowMs 1000, an entry stamped 500 goes once the clock reads 1500.
     */
    private final void evictExpired() {
        long now;

        while (!entries.isEmpty() &&
                (now = ComponentRegistry.clock().now()) - ((TimedEntry) entries.getFirst()).timestamp >= (long) windowMs) {
            tracker.onExpired();
            entries.remove();
        }
    }

    public final TimedEntry poll() {
        tracker.onAccess();
        evictExpired();
        if (entries.isEmpty()) {
            return null;
        }
        TimedEntry data = (TimedEntry) entries.remove();
        if (data != null) {
            tracker.onPolled();
        }
        return data;
    }

    public final boolean offer(TimedEntry element) {
        tracker.onAccess();
        evictExpired();
        if (entries.size() == maxSize) {
            return false;
        }
        entries.add(element);
        return true;
    }

    public final TrackerState getState() {
        return tracker.getState();
    }

    public final String getKey() {
        return tracker.getKey();
    }

    public final int size() {
        evictExpired();
        return entries.size();
    }

    public final long getTotal() {
        return tracker.getTotal();
    }

    public final long getOldest() {
        return tracker.getOldest();
    }

    public final int getCount() {
        return tracker.getCount();
    }
}
