/*
 * compute makes one pass over the cycles, adding each discharging cycle's screen-on, screen-off
 * and combined figures into running sums. It then turns the sums into the three slopes and the
 * mAh-per-percent estimate. Callers read the public fields directly once it returns.
 */
package ab;

import java.util.List;

/**
 * Long-term drain rates fitted over stored discharge cycles (the charging tab's time-remaining
 * estimates and the discharging tab's average speeds). Each rate is an ordinary least-squares
 * line through the origin over one point per discharging cycle, x = hours spent in that screen
 * state, y = battery percentage change in it (negative while draining): slope = sum(xy) / sum(xx).
 * The callers trust a rate only while it is negative and its drain (the summed percentage change
 * behind it) is below -5 (screen on) or -2 (screen off); otherwise they use their fallbacks. The
 * charging tab reads the same rates under its own names through Regression.
 */
public class DischargeTrend {
    /** The capacity assumed when the battery's design capacity is unknown. */
    private static final int UNKNOWN_CAPACITY_MAH = 3000;

    /** Percent per hour over whole cycles, screen on and off together. */
    public double mixedCurrent;
    /** Percent per hour with the screen on. */
    public double screenOnCurrent;
    /** Summed percentage change with the screen on. */
    public double screenOnDrain;
    public long screenOnMillis;
    /** Percent per hour with the screen off. */
    public double screenOffCurrent;
    /** Summed percentage change with the screen off. */
    public double screenOffDrain;
    public long screenOffMillis;
    /** Number of discharging cycles fitted. */
    public int cycles;
    /**
     * mAh per battery percent: fitted from the cycles, else the design capacity / 100. A trend
     * not computed yet (the discharging tab's, before the long-term stats arrive) holds the
     * unknown-capacity value, so the usage rows that divide by it show a finite share.
     */
    public double estimateMah = UNKNOWN_CAPACITY_MAH / 100.0;

    public void compute(BatteryInfo profile, List<BatteryCycles.Cycle> cycleList) {
        // Each pair of sums is sum(xy) and sum(xx) for one fit: screen on, screen off, the whole
        // cycle, and mAh against percentage change.
        double onXY = 0, onXX = 0, offXY = 0, offXX = 0, mixXY = 0, mixXX = 0, mahXY = 0, mahXX = 0;
        for (BatteryCycles.Cycle cycle : cycleList) {
            // Charging cycles are skipped, so they add no points and do not count toward cycles.
            if (cycle.isCharging()) continue;
            cycles++;
            SegmentedPowerAccumulator.Counter on = cycle.getScreenStateCounter(ScreenMonitor.ScreenState.ON);
            SegmentedPowerAccumulator.Counter off = cycle.getScreenStateCounter(ScreenMonitor.ScreenState.OFF);
            // Dividing milliseconds by 3,600,000 gives hours, so 5,400,000 ms is 1.5 h.
            double onHours = on.getElapsedMillis() / 3_600_000.0;
            double offHours = off.getElapsedMillis() / 3_600_000.0;
            double onChange = on.getBatteryPercentageChange();
            double offChange = off.getBatteryPercentageChange();

            // For example, cycles with 2 h at -10% and 1 h at -4% give onXY = -24 and onXX = 5, so
            // screenOnCurrent = -4.8% per hour.
            onXY += onHours * onChange;
            onXX += onHours * onHours;
            screenOnDrain += onChange;
            screenOnMillis += on.getElapsedMillis();

            offXY += offHours * offChange;
            offXX += offHours * offHours;
            screenOffDrain += offChange;
            screenOffMillis += off.getElapsedMillis();

            // The mixed fit uses each cycle's total time and total change as a single point.
            double hours = onHours + offHours;
            double change = onChange + offChange;
            mixXY += hours * change;
            mixXX += hours * hours;

            double mAh = on.getMilliAmpHours() + off.getMilliAmpHours();
            // Here x is the percentage change and y is the mAh, so the slope is mAh per percent: a
            // cycle at -20% with -600 mAh gives 12000 / 400 = 30.
            mahXY += change * mAh;
            mahXX += change * change;
        }
        // With no discharging cycles, or none with time in that state, the sum of squares is 0 and
        // the rate becomes 0 instead of dividing by zero.
        screenOnCurrent = onXX > 0 ? onXY / onXX : 0;
        screenOffCurrent = offXX > 0 ? offXY / offXX : 0;
        mixedCurrent = mixXX > 0 ? mixXY / mixXX : 0;
        // The fit is kept only when mahXY is positive, meaning change and mAh agree in sign across
        // the sums. Otherwise the design capacity is used: 4000 mAh gives 40 per percent, and a
        // capacity of 0 or less gives 30.
        if (mahXX > 0 && mahXY > 0) {
            estimateMah = mahXY / mahXX;
        } else {
            int capacity = profile.designCapacity;
            if (capacity <= 0) capacity = UNKNOWN_CAPACITY_MAH;
            estimateMah = capacity / 100.0;
        }
    }
}
