/*
 * Enumerates CPU cores from the sysfs cpu directory, building a CpuCore for each one. It can
 * reduce them to one core per frequency-scaling group, using each core's affected_cpus list.
 */
package ab;

import android.util.Log;

import com.google.common.primitives.Ints;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CpuCores {
    public static List<CpuCore> listCpus() {
        final ArrayList<CpuCore> cores = new ArrayList<>();
        final File cpuDir = new File("/sys/devices/system/cpu/");
        final File[] cpus = cpuDir.listFiles();
        // Only names that are exactly cpu followed by digits, such as cpu12, are taken, and the
        // result follows listFiles order unsorted.
        final Pattern pattern = Pattern.compile("cpu(\\d+)");
        final Matcher matcher = pattern.matcher("");

        if (cpus != null) {
            for (File file : cpus) {
                matcher.reset(file.getName());
                if (matcher.matches()) {
                    final int id = Integer.parseInt(matcher.group(1));
                    cores.add(new CpuCore(id, file.toString()));
                }
            }
        } else {
            Log.e("CpuStats", "Failed to find cpus");
        }

        return cores;
    }

    public static List<CpuCore> listUniqueCpus() {
        final List<CpuCore> cores = listCpus();
        final ArrayList<CpuCore> filtered = new ArrayList<>();

        // A core is dropped when a core already kept lists its id in affectedCpus. For example, if
        // cpu0 reports {0,1,2,3}, cpu1 to cpu3 are dropped and cpu4 is kept. Which core stands for
        // a group depends on listing order.
        for (CpuCore core : cores) {
            boolean alreadyPresent = false;
            for (CpuCore otherCore : filtered) {
                if (Ints.contains(otherCore.affectedCpus, core.cpuId)) {
                    alreadyPresent = true;
                    break;
                }
            }

            if (!alreadyPresent) {
                filtered.add(core);
            }
        }

        return filtered;
    }
}
