/*
 * Describes one CPU core from its sysfs directory. The constructor reads which cpus share its
 * frequency scaling and which frequencies are available, then derives the lowest and highest of
 * them. toString renders it all for logging. Read failures are logged and replaced with fallbacks,
 * so construction does not throw on IOException.
 */
package ab;

import android.util.Log;

import java.io.IOException;
import java.util.Arrays;

public class CpuCore{
    public final String cpuPath;
    public final int maxFreq;
    public final int cpuId;
    public final int[] affectedCpus;
    private int[] availableFreqs;
    private int minFreq;

    public CpuCore(int id, String path) {
        cpuPath = path;
        cpuId = id;
        affectedCpus = readAffectedCpus();
        availableFreqs = readAvailableFreqs();

        // A linear scan finds the bounds without relying on file order. For example {960000,
        // 300000, 1800000} gives minFreq 300000 and maxFreq 1800000, and an empty list sets both
        // to 0.
        if (availableFreqs.length > 0) {
            int min = availableFreqs[0];
            int max = availableFreqs[0];
            for (int i = 1, len = availableFreqs.length; i < len; i++) {
                final int read = availableFreqs[i];
                min = min > read ? read : min;
                max = max < read ? read : max;
            }
            minFreq = min;
            maxFreq = max;
        } else {
            maxFreq = 0;
            minFreq = 0;
        }
    }

    private int[] readAffectedCpus() {
        int[] cores = null;
        try {
            cores = IoUtils.readInts(cpuPath + "/cpufreq/affected_cpus");
        } catch (IOException e) {
            Log.w("CpuInfo", "Failed to get affected_cpus");
            // On failure the core is treated as scaling only itself, so listUniqueCpus still finds
            // its own id in its group.
            cores = new int[]{cpuId};
        }
        return cores;
    }

    private int[] readAvailableFreqs() {
        int[] cores = null;
        try {
            cores = IoUtils.readInts(cpuPath + "/cpufreq/scaling_available_frequencies");
        } catch (IOException e) {
            Log.w("CpuInfo", "Failed to get available frequencies");
            cores = new int[0];
        }
        return cores;
    }

    @Override
    public String toString() {
        // The MHz part divides by 1000 and uses the first and last list entries, not minFreq and
        // maxFreq. For example {300000, 1800000} prints "300 - 1800", and a single entry prints
        // just that value.
        return String.format(
                "Core %d, "
                    + "scaling affects %s, "
                    + "available frequencies: %s, "
                    + "pretty mhz: %s",
                    cpuId,
                    Arrays.toString(affectedCpus),
                    Arrays.toString(availableFreqs),
                    availableFreqs.length == 0 ? "Unknown" :
                        (availableFreqs.length == 1 ? Integer.toString(availableFreqs[0] / 1000) :
                            (Integer.toString(availableFreqs[0] / 1000)  + " - " +
                              Integer.toString(availableFreqs[availableFreqs.length - 1] / 1000)))
        );
    }
}
