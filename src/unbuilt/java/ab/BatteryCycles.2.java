/*
 * Sets a cycle's to100PercentMilliAmpHours from the power cycle BatteryCycleDetector finds for it
 * in the battery data; when detection gives null, an error is logged and the field keeps its
 * earlier value.
 */
package ab;

/**
 * The rest of class BatteryCycles (its Cycle): detectTo100PercentMilliAmpHours waits here, unchanged,
 * until BatteryCycleDetector compiles; then it moves back into BatteryCycles.Cycle.
 */
public class BatteryCycles {
    public static class Cycle {
        public void detectTo100PercentMilliAmpHours(PowerDb batteryData) {
            BatteryCycleDetector.PowerCycle result = BatteryCycleDetector.detectPowerCycle(batteryData, this);
            if (result != null) {
                this.to100PercentMilliAmpHours = result.to100PercentMah;
            } else {
                LOG.error("Failed to detect to 100 percent mAh for cycle {}", this);
            }
        }
    }
}
