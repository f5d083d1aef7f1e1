/*
 * Samples the cumulative idle time of each idle state of one CPU, read from the time file in each
 * cpuidle/stateN directory. The constructor opens a reader per usable state and takes a first
 * reading, and updateTimes rereads all of them and stamps the sample time. Through the Sampling
 * interfaces a caller creates further instances for the same directory with newInstance and
 * rereads them with refresh. diff then fills a Snapshot with per-state deltas, their sum and the
 * elapsed milliseconds between two samples.
 */
package ab;

import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CpuIdle implements Sampling.Source, Sampling.Differ {
    private static final Pattern STATE_PATTERN = Pattern.compile("state(\\d+)");
    private final SparseArray<ReusableFileReader> idleStates = new SparseArray<>();
    private final SparseIntArray stateTimesMs = new SparseIntArray();
    private final String cpuDir;
    private long lastUpdate;

    /**
     * valueAt is given a dense index from 0 to size, so every opened state is checked; with no
     * states the result is true.
     */
    public final boolean allFilesExist() {
        int count = idleStates.size();
        for (int i = 0; i < count; i++) {
            int key = i;
            if (!(idleStates.valueAt(key).file.exists())) {
                return false;
            }
        }

        return true;

    }

    public final void updateTimes() {
        // The stamp is taken before the reads, so elapsed in computeDiff spans the starts of two
        // updates.
        this.lastUpdate = SystemClock.elapsedRealtime();
        int count = this.idleStates.size();

        for (int i = 0; i < count; i++) {
            int state = this.idleStates.keyAt(i);
            ReusableFileReader stateDoc = this.idleStates.valueAt(i);

            try {
                stateDoc.load(null);
                long time = IoUtils.parseLong(stateDoc.buffer, stateDoc.size);
                // The raw value is divided by 1000 and cast to int. A state whose read fails keeps
                // its previous value.
                this.stateTimesMs.put(state, (int)(time / 1000));
            } catch (IOException e_) {
                Log.d("M:CpuIdle", "Failed to update cpu idle information ignored. e=" + e_.toString());
            }
        }

    }

    public final long totalTime() {
        int size = this.stateTimesMs.size();
        long total = 0;

        for (int idx = 0; idx < size; ++idx) {
            total += (long)this.stateTimesMs.valueAt(idx);
        }

        return total;
    }

    public final void computeDiff(CpuIdle older, Snapshot receiver) {
        // The receiver is reused, so deltas and total are reset first; otherwise states from an
        // earlier diff would linger.
        receiver.deltas.clear();
        receiver.total = 0;

        int size = this.stateTimesMs.size();
        for (int idx = 0; idx < size; ++idx) {
            int state = this.stateTimesMs.keyAt(idx);
            // SparseIntArray.get returns 0 for a state the older sample lacks, so that state
            // contributes its whole value. For example 5200 now against 5000 before gives a delta
            // of 200.
            int delta = this.stateTimesMs.valueAt(idx) - older.stateTimesMs.get(state);
            receiver.deltas.put(state, delta);
            receiver.total += delta;
        }

        receiver.elapsed = this.lastUpdate - older.lastUpdate;
    }

    public static class Snapshot {
        public SparseIntArray deltas = new SparseIntArray();
        public int total;
        public long elapsed;
    }

    public static Snapshot createSnapshot() {
        return new Snapshot();
    }

    public static CpuIdle create(CpuCore cpu) {
        return new CpuIdle(cpu.cpuPath);
    }

    private CpuIdle(String cpuDir_) {
        this.cpuDir = cpuDir_;
        File cpuIdle = new File(cpuDir_, "cpuidle");
        File[] idleStateFiles = cpuIdle.listFiles();

        if (idleStateFiles != null) {
            Matcher nameMatcher = STATE_PATTERN.matcher("");

            for (File state : idleStateFiles) {
                nameMatcher.reset(state.getName());

                if (nameMatcher.matches()) {
                    int id = Integer.parseInt(Objects.requireNonNull(nameMatcher.group(1)));
                    File timeFile = new File(state, "time");

                    // Only states with a readable regular time file are kept; one whose reader
                    // fails to open is logged and left out.
                    if (timeFile.exists() && timeFile.canRead() && timeFile.isFile()) {
                        try {
                            idleStates.put(id, new ReusableFileReader(timeFile.toString()));
                        } catch (IOException e_) {
                            Log.w("M:CpuIdle", "Failed to open idle state time file", e_);
                        }
                    }
                }
            }
        }

        // This first reading is the baseline that a later diff compares against.
        this.updateTimes();
    }

    @Override
    public final Object newInstance() {
        return new CpuIdle(this.cpuDir);
    }

    @Override
    public final Object newSnapshot() {
        return new Snapshot();
    }

    @Override
    public final void refresh(Object sample) {
        ((CpuIdle) sample).updateTimes();
    }

    @Override
    public final void diff(Object older, Object snapshot) {
        computeDiff((CpuIdle)older, (Snapshot)snapshot);
    }
}
