package ab;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * The stopwatch of TimerService: while it runs, every reading of the CPU clock (cpu0's
 * scaling_cur_freq, in kHz) also goes into the average speed.
 */
public final class CpuStopwatch {
    static String speedFile = "/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq";
    static String statFile = "/proc/stat";

    private final Context context;
    private boolean running;
    private long speedSum;
    private int speedSamples;
    private long lastBusyTicks;
    private long lastTotalTicks;

    public CpuStopwatch(Context context) {
        this.context = context;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public void reset() {
        speedSum = 0;
        speedSamples = 0;
    }

    /** The CPU clock now in MHz, 0 when it can't be read. */
    public int getCurrentSpeed() {
        int mhz = readSpeed();
        if (running && mhz > 0) {
            speedSum += mhz;
            speedSamples++;
        }
        return mhz;
    }

    /**
     * The share of the CPU time since the last call that was busy, in percent, from the "cpu" line
     * of /proc/stat; 0 on the first call and when it can't be read.
     */
    public int getCurrentBusy() {
        try (BufferedReader reader = new BufferedReader(new FileReader(statFile))) {
            String line = reader.readLine();
            if (line == null) return 0;
            // "cpu  user nice system idle iowait irq softirq steal ...": all but idle and iowait are busy
            String[] ticks = line.trim().split(" +");
            long busy = 0, total = 0;
            for (int i = 1; i <= 8 && i < ticks.length; i++) {
                long value = Long.parseLong(ticks[i]);
                total += value;
                if (i != 4 && i != 5) busy += value;
            }
            int percent = lastTotalTicks == 0 || total == lastTotalTicks ? 0
                    : (int) ((busy - lastBusyTicks) * 100 / (total - lastTotalTicks));
            lastBusyTicks = busy;
            lastTotalTicks = total;
            return percent;
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
    }

    /** The average of the readings taken while running, in MHz. */
    public int getAverageSpeed() {
        return speedSamples == 0 ? 0 : (int) (speedSum / speedSamples);
    }

    private static int readSpeed() {
        try (BufferedReader reader = new BufferedReader(new FileReader(speedFile))) {
            String line = reader.readLine();
            return line == null ? 0 : Integer.parseInt(line.trim()) / 1000;
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
    }
}
