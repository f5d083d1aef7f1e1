/*
 * Runs ten rounds for one CPU core. Each round sleeps, updates the per-frequency time deltas and
 * logs elapsed time, average frequency, time in frequency states and the remainder as deep sleep.
 * When idle stats exist it also refreshes them and logs idle time per state. The public fields are
 * not set by the constructor and must be filled in before run.
 */
package ab;

import android.os.SystemClock;
import android.util.Log;

public class CpuFreqCounter implements Runnable {
    public final CpuCore cpuCore;
    public SparseIntDeltaMerger cpuFreqTimes;
    public DeltaReader<SparseIntDeltaMerger, SparseIntDeltaMerger, RawReading> freqReader;
    public CpuIdle idleCurrent;
    public CpuIdle idleSource;
    public CpuIdle idleSpare;
    public CpuIdle.Stats idleStats;
    public long lastElapsed;
    public RawReading prevReading;
    public SparseIntDeltaMerger stateTimes;

    public CpuFreqCounter(CpuCore cpuCore) {
        this.cpuCore = cpuCore;
    }

    @Override // java.lang.Runnable
    public void run() {
        for (int i = 0; i < 10; i++) {
            Delays.sleep(5000L, 50L);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // lastElapsed starts at 0 unless set beforehand, so the first round would then measure
            // from boot.
            long previousElapsed = this.lastElapsed;
            this.lastElapsed = elapsedRealtime;
            try {
                this.freqReader.update();
            } catch (Exception e) {
                Log.d("M:CpuFreqCounter", "Failed to read CPU frequency, ignored. e=" + e);
            }
            long elapsed = elapsedRealtime - previousElapsed;
            long totalTicks = 0;
            for (int i2 = 0; i2 < this.cpuFreqTimes.times.size(); i2++) {
                totalTicks += this.cpuFreqTimes.times.valueAt(i2);
            }
            // Ticks to milliseconds; example: 250 ticks at 100 ticks per second gives 2500 ms.
            long stateTimeMs = (totalTicks * 1000) / ProcStatInfo.ticksPerSecond;
            Object[] args = new Object[5];
            SparseIntDeltaMerger sparseIntDeltaMerger = this.cpuFreqTimes;
            args[0] = Integer.valueOf(this.cpuCore.id);
            args[1] = Long.valueOf(elapsed);
            long totalTime = 0;
            double weightedSum = 0.0d;
            for (int i3 = 0; i3 < sparseIntDeltaMerger.times.size(); i3++) {
                int keyAt = sparseIntDeltaMerger.times.keyAt(i3);
                int valueAt = sparseIntDeltaMerger.times.valueAt(i3);
                // Keys are frequencies weighted by time. Example: 1000000 for 3 ticks and 2000000
                // for 1 tick gives 5000000 / 4 = 1250000, and dividing by 1000 logs 1250 MHz.
                weightedSum += (double) keyAt * valueAt;
                totalTime += valueAt;
            }
            // With no time recorded this is 0.0 / 0, which is NaN, and Math.round returns 0.
            args[2] = Integer.valueOf((int) Math.round(weightedSum / totalTime / 1000.0));
            args[3] = Long.valueOf(stateTimeMs);
            // Elapsed time not accounted for in any frequency state is logged as deep sleep.
            args[4] = Long.valueOf(elapsed - stateTimeMs);
            Log.i("M:CpuFreqCounter", String.format("Cpu: %d, Elapsed: %d ms, average: %d Mhz, time in cpu states: %d ms, deep sleep: %d ms", args));
            // A negative total means a delta went backwards, so both raw tables are logged.
            if (stateTimeMs < 0) {
                Log.e("M:CpuFreqCounter", "Previous: " + this.freqReader.previous.times.toString());
                Log.e("M:CpuFreqCounter", "Current: " + this.freqReader.current.times.toString());
            }
            if (this.idleCurrent.isAvailable()) {
                this.idleCurrent.refresh();
                Object[] idleArgs = new Object[2];
                // Swap the snapshots so the next refresh reuses the older one.
                CpuIdle previous = this.idleSource;
                CpuIdle latest = this.idleSource = this.idleCurrent;
                this.idleCurrent = previous;
                // Difference between the freshly refreshed snapshot and the one from the previous
                // round.
                long idleTime = latest.totalTime() - previous.totalTime();
                this.idleSource.diff(this.idleCurrent, this.idleStats);
                StringBuilder sb = new StringBuilder();
                sb.append("Cpu: ");
                idleArgs[0] = Long.valueOf(idleTime);
                idleArgs[1] = this.idleStats.states;
                Log.i("M:CpuFreqCounter", String.format(sb.append(this.cpuCore.id).append(", idle: %s ms, states: %s").toString(), idleArgs));
            } else {
                Log.i("M:CpuFreqCounter", "No idle stats for cpu " + this.cpuCore.id);
            }
        }
    }
}
