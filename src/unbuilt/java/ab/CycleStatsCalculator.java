/*
 * Turns stored cycle records into average drain rates per hour, both in mAh and in battery
 * percent, for screen-on, screen-off awake, deep sleep and their combination. calculate filters
 * the records with isUsable, sums them with accumulate, derives how many mAh one percent is worth,
 * then divides each total by its duration in hours. Rates that come out as exactly zero fall back
 * to an estimate and then to a fixed default. Only cycles is reset on each call; the other sums
 * keep adding up across calls.
 */
package ab;

import android.util.Log;

import java.util.List;
import java.util.Locale;

// Aggregates discharge cycles into average drain rates per screen state.
public class CycleStatsCalculator {

    /**
     * mAh worth one battery percent, used to convert between the two units below.
     */
    public double total1pct;
    private double activeAvgPerHour;
    public int cycles;
    public double onPctDelta;
    private double onMah;
    private long offMs;
    private double deepSleepAvgPerHour;
    public double activePctAvgPerHour;
    private double deepSleepPctAvgPerHour;
    private long deepSleepMs;
    public long onMs;
    public double offPctDelta;
    private double standbyAwakeAvg;
    private double offMah;
    public double mixedPctAvgPerHour;
    private double mixedAvgPerHour;
    private double standbyAwakePctAvgPerHour;
    public long msTotal;
    private double totalAvgPerHour;
    public double totalPctAvgPerHour;

    public final void calculate(BatteryInfo hwInformation, List<PowerCycleTracker.CycleRecord> dbInformation) {
        this.cycles = 0;
        int size = dbInformation.size();
        for (int i = 0; i < size; i++) {
            PowerCycleTracker.CycleRecord cycle = (PowerCycleTracker.CycleRecord) dbInformation.get(i);
            if (isUsable(cycle)) {
                accumulate(cycle);
            }
        }
        long msOn;
        // Screen-on mAh and percent change are both negative when usable, so their ratio is
        // positive: -300 mAh over -10 percent gives 30 mAh per percent.
        if (this.onPctDelta < 0.0d) {
            this.total1pct = this.onMah / this.onPctDelta;
            Log.i("M.PowerCycleStats", String.format("Long term stats: 1%% = %.1f mAh, calculated over %.0f mAh = %.0f%%", new Object[]{Double.valueOf(this.total1pct), Double.valueOf(this.onMah), Double.valueOf(this.onPctDelta)}));
        } else {
            Log.w("M.PowerCycleStats", "No active usage found, using design capacity for percent to mAh calculation");
            int capacity = hwInformation.designCapacity;
            // A design capacity of zero or less is replaced by 3000, which gives 30 mAh per
            // percent.
            if (capacity <= 0) {
                capacity = 3000;
            }
            this.total1pct = ((double) capacity) * 0.01d;
        }
        // Durations are divided as doubles, so a zero duration yields NaN or Infinity rather than
        // throwing.
        this.activePctAvgPerHour = this.onPctDelta / (((double) this.onMs) / 1000.0d / 3600.0d);
        this.activeAvgPerHour = this.onMah / (((double) this.onMs) / 1000.0d / 3600.0d);
        // msTotal is screen-off awake time plus deep-sleep time.
        msOn = this.offMs + this.deepSleepMs;
        this.msTotal = msOn;
        this.mixedPctAvgPerHour = this.offPctDelta / (((double) msOn) / 1000.0d / 3600.0d);
        // The screen-off percent drop converted to mAh with the one-percent value.
        double offMahEquivOffPct = this.offPctDelta * this.total1pct;
        this.standbyAwakePctAvgPerHour = (this.offMah / this.total1pct) / (((double) this.offMs) / 1000.0d / 3600.0d);
        this.standbyAwakeAvg = this.offMah / (((double) this.offMs) / 1000.0d / 3600.0d);
        // Deep sleep gets the part of the screen-off percent drop that the measured awake mAh does
        // not cover: -5 percent at 30 mAh is -150, and measured awake -90 leaves -60 mAh for deep
        // sleep.
        this.deepSleepAvgPerHour = (offMahEquivOffPct - this.offMah) / (((double) this.deepSleepMs) / 1000.0d / 3600.0d);
        this.deepSleepPctAvgPerHour = (this.offPctDelta - (this.offMah / this.total1pct)) / (((double) this.deepSleepMs) / 1000.0d / 3600.0d);
        this.mixedAvgPerHour = offMahEquivOffPct / (((double) this.msTotal) / 1000.0d / 3600.0d);
        this.totalPctAvgPerHour = (this.onPctDelta + this.offPctDelta) / ((((double) this.onMs) + ((double) this.msTotal)) / 1000.0d / 3600.0d);
        this.totalAvgPerHour = (offMahEquivOffPct + this.onMah) / ((((double) this.onMs) + ((double) this.msTotal)) / 1000.0d / 3600.0d);
        // Exactly zero means no percent change was recorded, so the rate is estimated from mAh per
        // hour.
        if (this.activePctAvgPerHour == 0.0d) {
            this.activePctAvgPerHour = this.activeAvgPerHour / this.total1pct;
            Log.w("M.PowerCycleStats", new StringBuilder().append("No data for active battery % per hour, estimating from mAh=").append(this.activeAvgPerHour).append("/").append(this.total1pct).append(" -> ").append(this.activePctAvgPerHour).toString());
            if (this.activePctAvgPerHour == 0.0d) {
                Log.w("M.PowerCycleStats", "No data for estimate, using default value of 15% per hour");
                this.activePctAvgPerHour = -15.0d;
            }
        }
        if (this.mixedPctAvgPerHour == 0.0d) {
            this.mixedPctAvgPerHour = this.mixedAvgPerHour / this.total1pct;
            Log.w("M.PowerCycleStats", new StringBuilder().append("No data for standby battery % per hour, estimating from mAh=").append(this.mixedAvgPerHour).append("/").append(this.total1pct).append(" -> ").append(this.mixedPctAvgPerHour).toString());
            if (this.mixedPctAvgPerHour == 0.0d) {
                Log.w("M.PowerCycleStats", "No data for estimate, using default value of 10% per hour");
                this.mixedPctAvgPerHour = -10.0d;
            }
        }
        // The last value is deep sleep as a percentage of msTotal.
        Log.i("M.PowerCycleStats", String.format(Locale.US, "Active: %.1f%%/h, %.1f mA\nStandby awake: %.1f%%/h, %.1f mA\nDeep sleep: %.1f%%/h, %.1f mA\nMixed: %.1f%%/h, %.1f mA, %.1f%% deep sleep", new Object[]{Double.valueOf(this.activePctAvgPerHour), Double.valueOf(this.activeAvgPerHour), Double.valueOf(this.standbyAwakePctAvgPerHour), Double.valueOf(this.standbyAwakeAvg), Double.valueOf(this.deepSleepPctAvgPerHour), Double.valueOf(this.deepSleepAvgPerHour), Double.valueOf(this.mixedPctAvgPerHour), Double.valueOf(this.mixedAvgPerHour), Double.valueOf((((double) this.deepSleepMs) * 100.0d) / ((double) this.msTotal))}));
    }

    /**
     * Keeps records that are not charging, have negative screen-on charge with a screen-on
     * percentage change below 5, and have screen-off charge and screen-off percentage change that
     * are zero or negative.
     */
    private static boolean isUsable(PowerCycleTracker.CycleRecord cycle) {
        SegmentedPowerAccumulator.Segment segmentOn = cycle.getScreenStateCounter(ScreenStates.State.ON);
        SegmentedPowerAccumulator.Segment segmentOff = cycle.getScreenStateCounter(ScreenStates.State.OFF);
        return !cycle.isCharging() && segmentOn.getMilliAmpSeconds() < 0.0d && segmentOn.getBatteryPercentageChange() < 5.0d && segmentOff.getMilliAmpSeconds() <= 0.0d && segmentOff.getBatteryPercentageChange() <= 0.0d;
    }

    private void accumulate(PowerCycleTracker.CycleRecord cycle) {
        this.cycles++;
        SegmentedPowerAccumulator.Segment value = cycle.getScreenStateCounter(ScreenStates.State.ON);
        // Segments hold mA-seconds, so dividing by 3600 gives mAh.
        this.onMah += value.getMilliAmpSeconds() / 3600.0d;
        this.onPctDelta += (double) value.getBatteryPercentageChange();
        this.onMs += value.getElapsedMillis();
        SegmentedPowerAccumulator.Segment value2 = cycle.getScreenStateCounter(ScreenStates.State.OFF);
        this.offPctDelta += (double) value2.getBatteryPercentageChange();
        this.offMah += value2.getMilliAmpSeconds() / 3600.0d;
        this.offMs += value2.getElapsedMillis();
        // Deep-sleep time is taken from the record as a whole, not from a screen-state segment.
        this.deepSleepMs += cycle.getDeepSleepMillis();
    }
}
