/*
 * Builds up a running charge total and a deep-sleep time total from a stream of battery snapshots.
 * Each onSnapshot call measures the interval since the previous call with elapsed realtime, which
 * keeps counting during sleep, and uptime, which does not, so their difference is time spent
 * asleep. The current saved from the previous snapshot is applied to that interval, and the new
 * reading becomes the baseline.
 */
package ab;

import android.os.SystemClock;
import android.util.Log;

public class DeepSleepTracker implements BatteryInfo.SnapshotListener {

    private int lastCurrent;
    private long lastUptime;
    private long lastElapsed;
    private long totalSleepMs;
    private double accumulatedMah;
    private int minLevel;
    private BatteryInfo batteryInfo;
    private int maxLevel;

    private static final long MIN_SLEEP_SAMPLE_MS = 5;
    private static final double SLEEP_MA_WEIGHT = 60.0;
    private static final String TAG = "M:PowerUsageCounter";

    @Override
    public final void onSnapshot(BatteryInfo.Snapshot reading)
    {
        int current = reading.getCurrent();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long uptimeMillis = SystemClock.uptimeMillis();
        double nonSleepMah;
        double sleepMah;
        long elapsedDelta;
        long uptimeDelta;
        long sleepDelta;

        // A zero lastElapsed means no earlier snapshot, so the first call only seeds the baseline
        // below.
        if (lastElapsed != 0L) {
            elapsedDelta = elapsedRealtime - lastElapsed;
            uptimeDelta = uptimeMillis - lastUptime;
            sleepDelta = elapsedDelta - uptimeDelta;

            if (sleepDelta < MIN_SLEEP_SAMPLE_MS) {
                sleepDelta = 0;
            }

            // A positive previous current zeroes the sleep share, so the whole interval is charged
            // at that current.
            if (lastCurrent > 0) {
                sleepDelta = 0;
            }

            totalSleepMs += sleepDelta;
            // Example: lastCurrent -200, elapsedDelta 10000 and sleepDelta 4000 give -200 * 0.001
            // * 6000 = -1200.
            nonSleepMah = lastCurrent * 0.001 * (elapsedDelta - sleepDelta);

            final double sleepWeight = SLEEP_MA_WEIGHT;
            // The sleep share uses the fixed weight, not a reading: sleepDelta 4000 gives -240000.
            sleepMah = -(sleepDelta * sleepWeight);

            accumulatedMah = accumulatedMah + nonSleepMah + sleepMah;
            if (sleepDelta != 0) {
                Log.v(TAG, String.format("Deep sleep: elapsed %d, uptime elapsed: %d, sleep: %d. Tick awake power: %.3f mAh, sleep power: %.3f mAh", elapsedDelta, uptimeDelta, sleepDelta,
                        (nonSleepMah / 1000 / 3600), (sleepMah / 1000 / 3600)));
            }

            if (minLevel > current) {
                minLevel = current;
            }

            if (maxLevel < current) {
                maxLevel = current;
            }
        }

        // Runs on every call, the first included, so the next delta starts at this snapshot.
        lastElapsed = elapsedRealtime;
        lastUptime = uptimeMillis;
        lastCurrent = current;
    }
}
