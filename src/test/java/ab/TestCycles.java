/*
 * Static factories for test data: a stored cycle with a counter for each screen state, and a
 * BatteryInfo.Snapshot that reports a given current.
 */
package ab;

import java.util.EnumMap;
import java.util.Map;

/**
 * Builds stored-cycle test data: a cycle with its screen-on and screen-off counters.
 */
public final class TestCycles {
    private TestCycles() {
    }

    /**
     * A cycle from startMillis lasting durationMillis, from one percentage to another; its
     * counters split the time and milliamp-seconds evenly between screen on and off.
     */
    public static BatteryCycles.Cycle cycle(boolean charging, long startMillis, long durationMillis,
            float from, float to, double milliAmpSeconds, double to100PercentMah) {
        // The EnumMap gets one counter for every ScreenState value, so no state is missing.
        Map<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter> counters =
                new EnumMap<>(ScreenMonitor.ScreenState.class);
        for (ScreenMonitor.ScreenState state : ScreenMonitor.ScreenState.values()) {
            SegmentedPowerAccumulator.Counter counter = new SegmentedPowerAccumulator.Counter();
            // Each state gets half the duration and half the charge. Integer division drops an odd
            // millisecond, so 5,001 ms gives 2,500 to each state.
            counter.elapsedMillis = durationMillis / 2;
            counter.milliAmpSeconds = milliAmpSeconds / 2;
            counters.put(state, counter);
        }
        // The null id marks the cycle as not yet stored. The power source is AC when charging and
        // BATTERY otherwise.
        return new BatteryCycles.Cycle(null, charging,
                charging ? BatteryReceiver.PowerSource.AC : BatteryReceiver.PowerSource.BATTERY,
                startMillis, durationMillis, from, to, counters, to100PercentMah);
    }

    /** A battery snapshot that reports this current. */
    public static BatteryInfo.Snapshot snapshot(int current) {
        BatteryInfo.Snapshot snapshot = new BatteryInfo.Snapshot();
        // The same current goes into all three current arguments, with zero for the two leading
        // values.
        snapshot.update(0L, 0L, current, current, current);
        return snapshot;
    }
}
