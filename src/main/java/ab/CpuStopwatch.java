/*
 * start and stop only decide whether getCurrentSpeed readings count toward the average; reset
 * clears the totals without changing whether the stopwatch runs.
 */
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
    /**
     * The path is static and not final, so every stopwatch reads the same path and package code
     * can point it elsewhere.
     */
    static String speedFile = "/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq";

    private final Context context;
    private boolean running;
    private long speedSum;
    private int speedSamples;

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
        // Failed reads return 0 and are left out, so they cannot pull the average down.
        if (running && mhz > 0) {
            speedSum += mhz;
            speedSamples++;
        }
        return mhz;
    }

    /** The average of the readings taken while running, in MHz. */
    public int getAverageSpeed() {
        // Integer division truncates: samples of 1804 and 1805 give 3609 / 2 = 1804.
        return speedSamples == 0 ? 0 : (int) (speedSum / speedSamples);
    }

    private static int readSpeed() {
        try (BufferedReader reader = new BufferedReader(new FileReader(speedFile))) {
            String line = reader.readLine();
            // The file holds kHz, so 1804800 becomes 1804 MHz; an empty file or unparsable text
            // gives 0.
            return line == null ? 0 : Integer.parseInt(line.trim()) / 1000;
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
    }
}
