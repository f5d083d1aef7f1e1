/*
 * Turns per-process CPU counters into per-interval samples. Each ProcEntry pairs a
 * ProcessStatReader with the utime and stime recorded at the previous snapshot. snapshot() reads
 * each tracked entry's stat into one shared PidStat, emits a Sample holding the difference, and
 * stores the new counters as the next baseline. It then rebuilds the tracking list from the known
 * map, keeping only entries not marked seen. Result pairs those samples with the change in total
 * since the previous call.
 */
package ab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ProcessMonitor {
    public static final Logger2 LOG = LoggerFactory.getLogger("X.ProcMon");

    static {
        // Sets the java.util.logging logger that shares LOG's name to FINER when the class loads.
        Logger.getLogger("X.ProcMon").setLevel(Level.FINER);
    }

    public ProcessMonitor() {}

    public final Result snapshot() {
        // The lock matters because stat is one scratch object reused for every entry, and entries,
        // known and the totals are all rewritten here; two concurrent snapshots would overwrite
        // each other's readings.
        synchronized (this) {
            final List<Sample> samples = new ArrayList<>();
            final int count = entries.size();
            for (int i = 0; i < count; ++i) {
                ProcEntry entry = entries.get(i);
                try {
                    ProcEntry.processOf(entry).readPidStat(stat);
                } catch (ProcessStatReader.ProcParseException e) {
                    LOG.warn("Malformed PID stat: {}", entry);
                }
                // The sample is built before the baseline below is overwritten, so its deltas span
                // exactly one snapshot: stat.utime 150 against a stored 100 gives 50.
                samples.add(Sample.of(entry, stat));
                entry.utime = stat.utime;
                entry.stime = stat.stime;
            }
            // The list is rebuilt from known, and entries marked seen, such as placeholders, are
            // left out of the next snapshot.
            entries.clear();
            for (ProcEntry entry : known.values()) {
                if (!ProcEntry.wasSeen(entry)) {
                    entries.add(entry);
                }
            }
            // On the first call both totals are still -1, so totalDelta is 0.
            final Result result = new Result(total - prevTotal, samples);
            prevTotal = total;
            return result;
        }
    }

    public boolean enabled = true;
    public long prevTotal = -1;
    public long total = -1;
    public ProcessStatReader.PidStat stat = new ProcessStatReader.PidStat();
    public ArrayList<String> pids = new ArrayList<>();
    public Pool.Recycler<byte[]> buffer = new FallbackStack<>(() -> new byte[512]);
    public List<ProcEntry> entries = new ArrayList<>();
    public Map<String, ProcEntry> known = new HashMap<>();

    public static class ProcEntry {
        public static boolean markSeen(ProcEntry entry) {
            return entry.seen = true;
        }

        public static ProcessStatReader processOf(ProcEntry entry) {
            return entry.process;
        }

        /**
         * With oldData the current counters become the baseline, so the first sample counts only
         * later CPU time; otherwise the baseline is zero and the first sample reports everything
         * accumulated so far.
         */
        public static ProcEntry of(ProcessStatReader process, ProcessStatReader.PidStat stat, boolean oldData) {
            return oldData ? new ProcEntry(process, stat.utime, stat.stime) : new ProcEntry(process, 0, 0);
        }

        public static ProcEntry placeholder() {
            return new ProcEntry(null, 0, 0, true);
        }

        public static boolean wasSeen(ProcEntry entry) {
            return entry.seen;
        }

        private ProcessStatReader process;
        long utime;
        long stime;
        private boolean seen;

        private ProcEntry(ProcessStatReader process, long utime, long stime) {
            this(process, utime, stime, false);
        }

        private ProcEntry(ProcessStatReader process, long utime, long stime, boolean seen) {
            this.process = process;
            this.utime = utime;
            this.stime = stime;
            this.seen = seen;
        }
    }

    public static class Sample {
        public final int uid;
        public final String cmd;
        public final String comm;
        public long cpuTime;
        private int pid;
        private long utime;
        private long stime;

        public static Sample of(ProcEntry entry, ProcessStatReader.PidStat stat) {
            return new Sample(
                stat.pid,
                stat.uid,
                ProcEntry.processOf(entry).cmdLine.cmd,
                stat.comm,
                stat.utime - entry.utime,
                stat.stime - entry.stime
            );
        }

        private Sample(int pid, int uid, String cmd, String comm, long utime, long stime) {
            this.pid = pid;
            this.uid = uid;
            this.cmd = cmd;
            this.comm = comm;
            this.utime = utime;
            this.stime = stime;
            // cpuTime is the sum of both deltas, e.g. 50 user plus 10 system gives 60.
            this.cpuTime = utime + stime;
        }
    }

    public static class Result {
        public long totalDelta;
        public List<Sample> samples;

        public Result(long totalDelta, List<Sample> samples) {
            this.totalDelta = totalDelta;
            this.samples = samples;
        }
    }
}
