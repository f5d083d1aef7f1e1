/*
 * Integrates battery current over time while running. Each BatteryInfo snapshot adds the charge
 * for the gap since the previous sample, and the getters add the part since the last sample on
 * demand. All methods share one lock, so snapshot updates and reads do not interleave.
 */
package ab;

import android.os.SystemClock;

/**
 * The battery figures of TimerService's stopwatch: elapsed time and the charge drawn while it
 * runs, from the current samples of BatteryInfo (microamps). Stop keeps the figures, reset clears
 * them.
 */
public final class Monitor implements BatteryInfo.SnapshotListener {
    private final BatteryInfo info;

    private boolean running;
    private long startedAt;
    /**
     * Milliseconds run in earlier start-stop spans.
     */
    private long elapsedBefore;
    private long lastSampleAt;
    /**
     * Charge up to lastSampleAt while running, or the frozen total after stop.
     */
    private double totalMah;
    private int currentNow;
    private int minCurrent;
    private int maxCurrent;
    /**
     * False until a running snapshot sets min and max, and false again after reset.
     */
    private boolean sampled;
    private boolean currentSeen;

    public Monitor(BatteryInfo info) {
        this.info = info;
        info.addSnapshotListener(this);
    }

    public synchronized void start() {
        if (running) return;
        running = true;
        startedAt = SystemClock.elapsedRealtime();
        // Counting charge from now means time spent stopped is never charged.
        lastSampleAt = startedAt;
    }

    public synchronized void stop() {
        if (!running) return;
        // This must come before running turns false, since getTotalMah only adds the tail since
        // the last sample while running.
        totalMah = getTotalMah();
        elapsedBefore += SystemClock.elapsedRealtime() - startedAt;
        running = false;
    }

    /**
     * Leaves running as it is, so a running monitor starts again from zero at this moment.
     */
    public synchronized void reset() {
        elapsedBefore = 0;
        startedAt = SystemClock.elapsedRealtime();
        lastSampleAt = startedAt;
        totalMah = 0;
        sampled = false;
        minCurrent = 0;
        maxCurrent = 0;
    }

    @Override
    public synchronized void onSnapshot(BatteryInfo.Snapshot snapshot) {
        // Each gap counts at the current that held over it; before any current is seen, at this one.
        int held = currentSeen ? currentNow : snapshot.getCurrent();
        currentSeen = true;
        currentNow = snapshot.getCurrent();
        if (!running) return;
        long now = SystemClock.elapsedRealtime();
        // microamps * milliseconds -> mAh
        totalMah += Math.abs((double) held) * (now - lastSampleAt) / 3.6e9;
        lastSampleAt = now;
        if (!sampled || currentNow < minCurrent) minCurrent = currentNow;
        if (!sampled || currentNow > maxCurrent) maxCurrent = currentNow;
        sampled = true;
    }

    public synchronized double getElapsedSeconds() {
        long elapsed = elapsedBefore + (running ? SystemClock.elapsedRealtime() - startedAt : 0);
        return elapsed / 1000d;
    }

    /** Up to now: the time since the last sample counts at that sample's current. */
    public synchronized double getTotalMah() {
        return totalMah + (running ? Math.abs((double) currentNow) * (SystemClock.elapsedRealtime() - lastSampleAt) / 3.6e9 : 0);
    }

    /** The charge drawn as a share of the battery's capacity, in percent. */
    public synchronized int getTotalPercent() {
        int capacity = info.actualCapacity > 0 ? info.actualCapacity : info.designCapacity;
        // Example: 500 mAh against a capacity of 4000 gives 12.5, which rounds to 13. A capacity
        // of 0 or less gives 0.
        return capacity > 0 ? (int) Math.round(getTotalMah() * 100 / capacity) : 0;
    }

    /** In microamps. */
    public synchronized double getAverageCurrent() {
        double hours = getElapsedSeconds() / 3600d;
        // Example: 500 mAh over one hour gives 500 * 1000 / 1 = 500000 µA; no elapsed time gives
        // 0.
        return hours > 0 ? getTotalMah() * 1000 / hours : 0;
    }

    public synchronized int getCurrentNow() {
        return currentNow;
    }

    public synchronized int getMinCurrent() {
        return minCurrent;
    }

    public synchronized int getMaxCurrent() {
        return maxCurrent;
    }
}
