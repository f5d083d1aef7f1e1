/*
 * Decides whether one charging cycle is usable for estimating battery capacity by checking, in
 * order, the remaining charge percent, the deep-sleep fraction, the sign of power usage, and
 * finally the estimated health percent against the design capacity. The first failing check is
 * returned, so a cycle reports only one reason. The health bounds are static state shared by all
 * callers: setThresholds writes them and each validate call reads them.
 */
package ab;

import java.util.ArrayList;
import java.util.Comparator;

import static java.util.Objects.requireNonNull;

/**
 * Finds charging cycles that are suitable for estimating the battery capacity.
 */
public class BatteryCycleDetector {
    static Logger2 LOG = LoggerFactory.getLogger("M.BenchmarkDetector");

    /**
     * Both bounds start at 0, so no health check applies until setThresholds is called.
     */
    private static int minHealthPercent = 0;
    private static int maxHealthPercent = 0;

    /**
     * Set health % thresholds; 0 disables a threshold.
     */
    public static void setThresholds(int min, int max) {
        minHealthPercent = min;
        maxHealthPercent = max;
    }

    /**
     * The no-argument constructor gives VALID valid=true and an empty reason, while every other
     * constant passes false and a readable reason.
     */
    public enum CycleValidity {
        VALID, // cycle is valid
        CHARGE_PCT_LOWER_THAN_60(false, "Charge < 60%"),
        DEEP_SLEEP_OVER_10(false, "Deep sleep > 10%"),
        CHARGE_AMOUNT_NEGATIVE(false, "Negative charged mAh (wrong sign)"),
        OUTLIER_HEALTH_TOO_LOW(false, "Calculated health % too low"),
        OUTLIER_HEALTH_TOO_HIGH(false, "Calculated health % too high");

        public final boolean valid;
        public final String reason;

        CycleValidity() {
            this(true, "");
        }

        CycleValidity(boolean valid, String reason) {
            this.valid = valid;
            this.reason = reason;
        }
    }

    public static CycleValidity validate(BatteryInfo profile, BatteryCycles.Cycle cycle) {
        if (cycle.getRemainingChangePercent() < 60) {
            return CycleValidity.CHARGE_PCT_LOWER_THAN_60;
        }
        if (cycle.getDeepSleepFraction() > .1) {
            return CycleValidity.DEEP_SLEEP_OVER_10;
        }
        if (cycle.getPowerUsage() < 0) {
            return CycleValidity.CHARGE_AMOUNT_NEGATIVE;
        }
        {
            var capacity = cycle.estimateFullCapacityMah();
            double designCapacity = profile.designCapacity;
            if (designCapacity <= 0) {
                // Falls back to a fixed design capacity when the profile gives zero or a negative
                // value, which keeps the division below positive.
                designCapacity = 3000;
            }
            // Example: 2700 mAh estimated against a 3000 mAh design gives 90.0.
            final double pct = (capacity * 100.0) / designCapacity;

            int minPct = minHealthPercent;
            if (minPct != 0 && pct < minPct) {
                LOG.info("minHealthPercent is {}, actual pct {}, isValidHealthCycle => false",
                    minPct, pct);
                return CycleValidity.OUTLIER_HEALTH_TOO_LOW;
            }

            int maxPct = maxHealthPercent;
            if (maxPct != 0 && pct > maxPct) {
                LOG.info("maxHealthPercent is {}, actual pct {}, isValidHealthCycle => false",
                    maxPct, pct);
                return CycleValidity.OUTLIER_HEALTH_TOO_HIGH;
            }
        }

        return CycleValidity.VALID;
    }
}
