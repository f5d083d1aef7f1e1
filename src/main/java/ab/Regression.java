package ab;

import java.util.List;

/**
 * Long-term drain rates fitted over stored discharge cycles (the charging tab's time-remaining
 * estimates and the discharging tab's average speeds). Each rate is an ordinary least-squares
 * line through the origin over one point per discharging cycle, x = hours spent in that screen
 * state, y = battery percentage change in it (negative while draining): slope = sum(xy) / sum(xx).
 * The callers trust a rate only while it is negative and its offset (the summed percentage change
 * behind it) is below -5 (awake) or -2 (standby); otherwise they use their fallbacks.
 */
public final class Regression {
    /** Percent per hour over whole cycles, screen on and off together. */
    public double mixedDrain;
    /** Percent per hour with the screen on. */
    public double awakeDrain;
    /** Summed percentage change with the screen on. */
    public double awakeOffset;
    public long awakeMillis;
    /** Percent per hour with the screen off. */
    public double standbyDrain;
    /** Summed percentage change with the screen off. */
    public double standbyOffset;
    public long standbyMillis;
    /** Number of discharging cycles fitted. */
    public int cycles;
    /** mAh per battery percent: fitted from the cycles, else the design capacity / 100. */
    public double estimateMah;

    public void fit(BatteryInfo profile, List<BatteryCycles.Cycle> cycleList) {
        double onXY = 0, onXX = 0, offXY = 0, offXX = 0, mixXY = 0, mixXX = 0, mahXY = 0, mahXX = 0;
        for (BatteryCycles.Cycle cycle : cycleList) {
            if (cycle.isCharging()) continue;
            cycles++;
            SegmentedPowerAccumulator.Counter on = cycle.getScreenStateCounter(ScreenMonitor.ScreenState.ON);
            SegmentedPowerAccumulator.Counter off = cycle.getScreenStateCounter(ScreenMonitor.ScreenState.OFF);
            double onHours = on.getElapsedMillis() / 3_600_000.0;
            double offHours = off.getElapsedMillis() / 3_600_000.0;
            double onChange = on.getBatteryPercentageChange();
            double offChange = off.getBatteryPercentageChange();

            onXY += onHours * onChange;
            onXX += onHours * onHours;
            awakeOffset += onChange;
            awakeMillis += on.getElapsedMillis();

            offXY += offHours * offChange;
            offXX += offHours * offHours;
            standbyOffset += offChange;
            standbyMillis += off.getElapsedMillis();

            double hours = onHours + offHours;
            double change = onChange + offChange;
            mixXY += hours * change;
            mixXX += hours * hours;

            double mAh = on.getMilliAmpHours() + off.getMilliAmpHours();
            mahXY += change * mAh;
            mahXX += change * change;
        }
        awakeDrain = onXX > 0 ? onXY / onXX : 0;
        standbyDrain = offXX > 0 ? offXY / offXX : 0;
        mixedDrain = mixXX > 0 ? mixXY / mixXX : 0;
        if (mahXX > 0 && mahXY > 0) {
            estimateMah = mahXY / mahXX;
        } else {
            int capacity = profile.designCapacity;
            if (capacity <= 0) capacity = 3000;
            estimateMah = capacity / 100.0;
        }
    }
}
