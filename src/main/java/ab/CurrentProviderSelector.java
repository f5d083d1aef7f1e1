/*
 * Finds which current source on the device gives usable readings. The constructor wraps each
 * available candidate reader in a CurrentSampler, whose first read must succeed. run then polls
 * every sampler that has not failed about every 100 ms, for up to 900 rounds, and reports progress
 * and changes of the leading count to the ProgressListener. It ends with onResult once some
 * sampler's same-sign run is long enough, or with onTimeout. bestSampler and maxConsistentCount
 * read the same samplers list that run keeps updating.
 */
package ab;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

public class CurrentProviderSelector implements Runnable {
    /**
     * Static, so this one reader object is shared. It is also the first candidate, so it wins ties
     * in bestSampler.
     */
    public static final FileCurrentReader BATTERY_CURRENT_UA =
        new FileCurrentReader("/sys/class/power_supply/battery/batt_current_ua_now");

    private Context context;
    private ArrayList<CurrentReader> readers = new ArrayList<>();

    /**
     * Volatile so that a stop set from another thread is seen by run. It is only checked at the
     * start of each round, so the current round, including its sleep, still finishes.
     */
    public volatile boolean stopped = false;
    public ArrayList<CurrentSampler> samplers = new ArrayList<>();

    private ProgressListener listener;

    public CurrentProviderSelector(Context context, ProgressListener listener) {
        this.context = context;
        this.listener = listener;

        // The order of candidates matters because bestSampler takes the first sampler with the top
        // count, so earlier entries win ties.
        readers.clear();
        readers.add(BATTERY_CURRENT_UA);
        readers.add(new FileCurrentReader("/sys/class/power_supply/ac/device/FG_Battery_CurrentConsumption"));
        readers.add(new BatteryManagerSource(context));
        readers.add(new FileCurrentReader("/sys/class/power_supply/ab8500_fg/current_now"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/android-battery/current_now"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/battery/batt_chg_current"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/battery/batt_current"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/battery/batt_current_adc"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/battery/batt_current_now"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/battery/BatteryAverageCurrent"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/battery/charger_current"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/Battery/current_now"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/battery/current_now"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/bms/current_now"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/bq27425_battery/charge_now"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/bq27520/current_now"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/bq27541-bat/current_now"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/bq27541_battery/current_now"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/bq27x41/current_now"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/cw2015_battery/current_now"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/da9052-bat/current_avg"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/dollar_cove_battery/current_now"));
        readers.add(new FileCurrentReader("/sys/class/power_supply/ds2784-fuelgauge/current_now"));
        readers.add(new FileCurrentReader("/sys/devices/platform/battery/power_supply/battery/BatteryAverageCurrent"));
        readers.add(new FileCurrentReader("/sys/devices/platform/cpcap_battery/power_supply/usb/current_now"));
        readers.add(new FileCurrentReader("/sys/devices/platform/ds2784-battery/getcurrent"));
        readers.add(new FileCurrentReader("/sys/devices/platform/i2c-adapter/i2c-0/0-0036/power_supply/battery/current_now"));
        readers.add(new FileCurrentReader("/sys/devices/platform/i2c-adapter/i2c-0/0-0036/power_supply/ds2746-battery/current_now"));
        readers.add(new FileCurrentReader("/sys/devices/platform/msm-battery/power_supply/battery/chg_current_adc"));
        readers.add(new FileCurrentReader("/sys/devices/platform/msm-charger/power_supply/battery_gauge/current_now"));
        readers.add(new FileCurrentReader("/sys/devices/platform/mt6320-battery/power_supply/battery/BatteryAverageCurrent"));
        readers.add(new FileCurrentReader("/sys/devices/platform/mt6329-battery/FG_Battery_CurrentConsumption"));
        readers.add(new FileCurrentReader("/sys/devices/platform/tegra-i2c.4/i2c-4/4-0040/current1_input"));
        readers.add(new FileCurrentReader("/sys/EcControl/BatCurrent"));

        // A reader whose first read throws is logged and left out, so samplers can be shorter than
        // readers, or empty.
        samplers.clear();
        for (int readersSize = readers.size(), i = 0; i < readersSize; i++) {
            CurrentReader reader = readers.get(i);
            if (reader.isAvailable()) {
                try {
                    samplers.add(new CurrentSampler(reader));
                } catch (IOException e) {
                    Log.i("M.CurrentProviderSel", "Error initializing driver "
                            + reader.getType() + " @ " + reader.getPath(), e);
                }
            }
        }
    }

    /**
     * Returns the longest same-sign run across all samplers. It is 0 when there are none, and
     * failed samplers count as 0.
     */
    private int maxConsistentCount() {
        int max = 0;
        for (int i = 0, samplersSize = samplers.size(); i < samplersSize; i++) {
            CurrentSampler sampler = samplers.get(i);
            int consistentCount = sampler.consistentCount();
            if (max < consistentCount) {
                max = consistentCount;
            }
        }
        return max;
    }

    /**
     * Returns the first sampler whose count equals the maximum. With no samplers the maximum is 0
     * and null comes back; otherwise some sampler always matches.
     */
    public final CurrentSampler bestSampler() {
        int maxConsistentCount = maxConsistentCount();
        for (int i = 0, samplersSize = samplers.size(); i < samplersSize; i++) {
            CurrentSampler sampler = samplers.get(i);
            if (sampler.consistentCount() == maxConsistentCount) {
                return sampler;
            }
        }
        return null;
    }

    @Override
    public void run() {
        boolean stable;
        double cf;
        int max = 0;
        // 900 rounds with a 100 ms sleep each give roughly 90 seconds, plus read time, before
        // onTimeout.
        for(int i = 0; i < 900; ++i) {
            if (stopped) {
                return;
            }
            for (int samplersSize = samplers.size(), j = 0; j < samplersSize; ++j) {
                CurrentSampler sampler = samplers.get(j);
                if (!sampler.failed) {
                    try {
                        int read = sampler.reader.readCurrent();
                        // Only changed values are stored, so a reader stuck on one value never
                        // lengthens its run. Each stored change also gets an entry in times.
                        if (read != sampler.lastValue) {
                            sampler.lastValue = read;
                            sampler.readings.add(read);
                            sampler.times.add(SystemClock.elapsedRealtime());
                        }
                    } catch (IOException e) {
                        // A failing reader is never polled again and counts as 0 from then on.
                        sampler.failed = true;
                    }
                }
            }
            int consistentCount = maxConsistentCount();

            Log.i("M.CurrentProviderSel", "Sample " + i + ", max consistent count: " + consistentCount);
            for (int j = 0, samplersSize = samplers.size(); j < samplersSize; ++j) {
                CurrentSampler sampler = samplers.get(j);
                Log.d("M.CurrentProviderSel", "- " + sampler.toString());
            }
            // After 300 samples a shorter consistent run is accepted
            int minConsistentCount = i > 300 ? 2 : 5;

            // best cannot be null here, because reaching the threshold needs at least one sampler
            // with a count of 2 or more.
            if (consistentCount >= minConsistentCount) {
                CurrentSampler best = bestSampler();
                CurrentReader reader = best.reader;
                // stable depends only on the sign of the chosen sampler's latest reading: zero or
                // positive gives true.
                stable = best.lastValue >= 0;
                int scale = best.scale();

                CalibrationResult result = new CalibrationResult(stable, scale,
                    reader.getType(), reader.getPath());
                if (listener != null) {
                    listener.onResult(result);
                }
                return;
            }
            // max holds the last reported leading count, so the listener hears of every change,
            // drops included. Because it starts at 0, the first nonzero count triggers the
            // callback.
            if (max != consistentCount) {
                max = consistentCount;
                if (listener != null) {
                    listener.onBestSamplerChanged();
                }
            }
            // Progress is the larger of the share of the threshold reached and the share of rounds
            // used. At round 150 with count 3 of 5, bf is 0.6 and tf is about 0.17, so 0.6 is
            // reported. bf stays below 1 because reaching the threshold returns before this point.
            double bf = (double) consistentCount / minConsistentCount;
            double tf = i / 900d;
            if (bf >= tf) {
                cf = bf;
            } else {
                cf = tf;
            }
            // An interrupt only cuts the current sleep short and the loop continues, so only
            // stopped or the round limit ends run.
            try {
                if (listener != null) {
                    listener.onProgress(cf);
                }

                //noinspection BusyWait
                Thread.sleep(100L);
            }
            catch (InterruptedException e) {
                /* ignored */
            }
        }
        // Reached only when all 900 rounds pass without any sampler reaching the threshold.
        if (listener != null) {
            listener.onTimeout();
        }
    }

    /**
     * Every callback runs on the thread executing run, and a null listener skips them all.
     */
    public interface ProgressListener {
        void onTimeout();

        void onResult(CalibrationResult result);

        void onBestSamplerChanged();

        void onProgress(double progress);
    }
}
