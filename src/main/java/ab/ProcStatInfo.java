/*
 * Holds one snapshot of kernel CPU statistics: a total row, one CpuStatInfo per core, and process
 * counters. computeDiff writes the change from an earlier snapshot into a reusable Diff. It
 * converts the milliseconds between the two timestamps into clock ticks and sets them as the
 * budget for each core and for the total. It then fills per-core deltas, their sum, and the delta
 * of the total row. Running and blocked process counts are copied from the current snapshot rather
 * than differenced.
 */
package ab;

import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import java.util.ArrayList;

public class ProcStatInfo implements Snapshot.Diffable {
	public static final long CLOCK_TICKS_PER_SECOND;
	public CpuStatInfo totalStat = new CpuStatInfo();
	ArrayList<CpuStatInfo> statInfo = new ArrayList<>();
	long contextSwitches;
	private long interrupts;
	long processes;
	int processesRunning;
	int processesBlocked;
	long timestamp;
	private CpuStatInfo spare = new CpuStatInfo();

	@Override
	public final void computeDiff(Object previous, Object out) {
		ProcStatInfo last = (ProcStatInfo)previous;
		ProcStatInfo.Diff diff = (ProcStatInfo.Diff)out;
		// Only cores present in both snapshots are compared, so extra rows on either side are
		// ignored.
		int cores = Math.min(this.statInfo.size(), last.statInfo.size());
		diff.total.reset();
		// When the earlier snapshot has timestamp 0, only diff.total is reset and every other Diff
		// field keeps its old value.
		if (last.timestamp != 0L) {
			// Elapsed milliseconds converted to clock ticks
			long ticksPerCore = (this.timestamp - last.timestamp) * CLOCK_TICKS_PER_SECOND / 1000L;
			long totalTicks = (long)cores * ticksPerCore;
			diff.total.ticks = totalTicks;
			diff.totalDelta.ticks = totalTicks;
			diff.totalDelta.reset();
			// Uses the aggregate row, which is kept separate from diff.total, the sum of the
			// per-core deltas.
			diff.totalDelta.accumulate(last.totalStat, this.totalStat);

			CpuStatInfo current;
			CpuStatInfo earlier;
			for(int i = 0; i < cores; ++i) {
				current = this.statInfo.get(i);
				earlier = last.statInfo.get(i);
				diff.total.accumulate(earlier, current);
			}

			if (diff.total.user < 0L || diff.total.system < 0L || diff.total.idle < 0L || diff.total.nice < 0L) {
				Log.e("M:ProcStatInfo", "Negative value found! Previous: " + last + ", current: " + this);
			}

			for(int i = 0; i < cores; ++i) {
				// perCore grows as needed so a Diff can be reused across calls; entries beyond
				// cores keep values from an earlier call.
				if (i >= diff.perCore.size()) {
					while(diff.perCore.size() <= i) {
						diff.perCore.add(new CpuStatInfo());
					}
				}

				current = diff.perCore.get(i);
				current.reset();
				current.ticks = ticksPerCore;
				current.accumulate(last.statInfo.get(i), this.statInfo.get(i));
			}

			// The long difference is cast to int, so it truncates if it exceeds int range.
			diff.contextSwitches = (int)(this.contextSwitches - last.contextSwitches);
			diff.interrupts = 0;
			diff.processes = (int)(this.processes - last.processes);
			diff.processesRunning = this.processesRunning;
			diff.processesBlocked = this.processesBlocked;
		}

	}

	@Override
	public String toString() {
		return "ProcStatInfo{statInfo=" + this.statInfo + ", contextSwitches=" + this.contextSwitches + ", interrupts=" + this.interrupts + ", processes=" + this.processes + ", processesRunning=" + this.processesRunning + ", processesBlocked=" + this.processesBlocked + '}';
	}

	static {
		// Read once at class load; the tick conversion in computeDiff depends on it.
		CLOCK_TICKS_PER_SECOND = Os.sysconf(OsConstants._SC_CLK_TCK);
		Log.i("M:ProcStatInfo", "Clock ticks per second: " + CLOCK_TICKS_PER_SECOND);
	}

	public static class Diff {
		public ArrayList<CpuStatInfo> perCore = new ArrayList<>();
		public CpuStatInfo total = new CpuStatInfo();
		public CpuStatInfo totalDelta = new CpuStatInfo();
		public int contextSwitches;
		public int interrupts;
		public int processes;
		public int processesRunning;
		public int processesBlocked;

		@Override
		public String toString() {
			return "Diff{perCore=" + this.perCore + ", total=" + this.total + ", contextSwitches=" + this.contextSwitches + ", interrupts=" + this.interrupts + ", processes=" + this.processes + ", processesRunning=" + this.processesRunning + ", processesBlocked=" + this.processesBlocked + '}';
		}
	}
}
