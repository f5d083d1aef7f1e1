/*
 * run is a blocking loop of up to 60 one-second passes, so it belongs on a background thread. Each
 * pass reloads statsFile, takes a fresh idle reading and logs the result against the previous
 * reading. The constructor sets only core, so a caller must fill statsFile, idleTime, idleCount,
 * idleCache and startTime before run.
 */
package ab;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Watches one CPU core for a minute: once a second it reads the core's cpufreq time_in_state
 * table and how long the core idled since the last pass, and logs both.
 */
public final class CpuFreqMonitor implements Runnable {
    private static final int PASSES = 60;

    public final CpuCore core;
    public ReusableFileReader statsFile;
    public CpuIdle idleTime;
    public CpuIdle idleCount;
    public CpuIdle idleResidency;
    public CpuIdle.Snapshot idleCache;
    public long startTime;

    public CpuFreqMonitor(CpuCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        // idleCount holds the previous pass and idleTime the current one; they swap every pass.
        idleCount.updateTimes();
        for (int i = 0; i < PASSES; i++) {
            SystemClock.sleep(1000L);
            try {
                statsFile.load(null);
                idleTime.updateTimes();
                idleTime.computeDiff(idleCount, idleCache);
                Log.i("M.CpuFreqMonitor", "cpu" + core.cpuId + " after "
                        + (SystemClock.elapsedRealtime() - startTime) + " ms: idle " + idleCache.total
                        + " ms of " + idleCache.elapsed + " ms, time_in_state:\n"
                        + new String(statsFile.buffer, 0, statsFile.size, StandardCharsets.US_ASCII));
            } catch (IOException e) {
                // One read failure ends the whole run and skips the remaining passes.
                Log.w("M.CpuFreqMonitor", "cpu" + core.cpuId + ": " + e);
                return;
            }
            // The swap makes this pass's reading the baseline for the next pass, and the next
            // updateTimes overwrites the older object.
            CpuIdle swap = idleCount;
            idleCount = idleTime;
            idleTime = swap;
        }
    }
}
