/*
 * Adapts DischargeTrend for the charging tab: fit runs the inherited compute over the given
 * cycles, then copies its five results into fields under the names BatteryAlarmTab2 reads.
 */
package ab;

import java.util.List;

/**
 * The charging tab's DischargeTrend. BatteryAlarmTab2 fits a Regression and
 * reads its rates as mixedDrain, awakeDrain, awakeOffset, standbyDrain and standbyOffset; fit
 * computes the trend and sets those names from the DischargingTab's ones.
 */
public final class Regression extends DischargeTrend {
    /** mixedCurrent: percent per hour over whole cycles. */
    public double mixedDrain;
    /** screenOnCurrent: percent per hour with the screen on. */
    public double awakeDrain;
    /** screenOnDrain: summed percentage change with the screen on. */
    public double awakeOffset;
    /** screenOffCurrent: percent per hour with the screen off. */
    public double standbyDrain;
    /** screenOffDrain: summed percentage change with the screen off. */
    public double standbyOffset;

    public void fit(BatteryInfo profile, List<BatteryCycles.Cycle> cycleList) {
        // The copies are taken once, after compute; a later compute call without fit leaves them
        // stale, and before any fit they are all 0.
        compute(profile, cycleList);
        mixedDrain = mixedCurrent;
        awakeDrain = screenOnCurrent;
        awakeOffset = screenOnDrain;
        standbyDrain = screenOffCurrent;
        standbyOffset = screenOffDrain;
    }
}
