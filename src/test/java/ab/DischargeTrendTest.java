/*
 * Tests the screen-on and screen-off drain rates that DischargeTrend and Regression fit from
 * cycles. The helper builds a cycle with an ON and an OFF counter, each with its own duration,
 * current and percentage change. The cycle ends at 90 plus both changes, so a discharge has
 * negative percentages.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DischargeTrendTest {
    private static BatteryCycles.Cycle cycle(boolean charging, long onMs, float onPct, long offMs, float offPct) {
        Map<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter> counters = new HashMap<>();
        // The screen-on counter uses a current of -300 and the screen-off counter -50; the
        // percentages passed in are what the fits read here.
        counters.put(ScreenMonitor.ScreenState.ON, SegmentedPowerAccumulator.Counter.getMockCounterWithPercentage(onMs, -300, onPct));
        counters.put(ScreenMonitor.ScreenState.OFF, SegmentedPowerAccumulator.Counter.getMockCounterWithPercentage(offMs, -50, offPct));
        return new BatteryCycles.Cycle(1L, charging, BatteryReceiver.PowerSource.UNKNOWN, 0L, onMs + offMs, 90, 90 + onPct + offPct, counters, 0);
    }

    @Test
    public void fitsScreenOnAndOffDrainPerHourOverDischargingCyclesOnly() {
        DischargeTrend trend = new DischargeTrend();
        trend.compute(new BatteryInfo(RuntimeEnvironment.getApplication()), Arrays.asList(
                cycle(false, 3_600_000L, -10f, 14_400_000L, -8f),
                cycle(false, 7_200_000L, -20f, 7_200_000L, -4f),
                cycle(true, 3_600_000L, 30f, 3_600_000L, 20f)));

        // The charging cycle is skipped, leaving two.
        assertEquals(2, trend.cycles);
        // Screen-on drain is -10 percent in 1 h and -20 percent in 2 h, both -10 per hour.
        // Screen-off drain is -8 percent in 4 h and -4 percent in 2 h, both -2 per hour.
        assertEquals(-10.0, trend.screenOnCurrent, 1e-9);
        assertEquals(-2.0, trend.screenOffCurrent, 1e-9);
        // The drains equal the summed percentages: -10 + -20 = -30 with the screen on, and -8 + -4
        // = -12 with it off.
        assertEquals(-30.0, trend.screenOnDrain, 1e-9);
        assertEquals(-12.0, trend.screenOffDrain, 1e-9);
        // Screen-on time is 1 h + 2 h from the two discharges only, which is 10_800_000 ms.
        assertEquals(10_800_000L, trend.screenOnMillis);
    }

    @Test
    public void withoutDischargeDataTheMahPerPercentFallsBackToTheDesignCapacity() {
        BatteryInfo info = new BatteryInfo(RuntimeEnvironment.getApplication());
        // A design capacity of 0 with only a charging cycle leaves no discharge to fit from.
        info.designCapacity = 0;
        DischargeTrend trend = new DischargeTrend();
        trend.compute(info, Arrays.asList(cycle(true, 3_600_000L, 30f, 0L, 0f)));

        // With nothing fitted, the screen-on rate stays 0.
        assertEquals(0.0, trend.screenOnCurrent, 0.0);
        assertEquals(30.0, trend.estimateMah, 1e-9);
    }

    @Test
    public void theChargingTabsRegressionReadsTheSameRatesUnderItsNames() {
        Regression regression = new Regression();
        regression.fit(new BatteryInfo(RuntimeEnvironment.getApplication()), Arrays.asList(
                cycle(false, 3_600_000L, -10f, 14_400_000L, -8f),
                cycle(false, 7_200_000L, -20f, 7_200_000L, -4f)));

        assertEquals(-10.0, regression.awakeDrain, 1e-9);
        assertEquals(-30.0, regression.awakeOffset, 1e-9);
        assertEquals(-2.0, regression.standbyDrain, 1e-9);
        assertEquals(-12.0, regression.standbyOffset, 1e-9);
        // The mixed rate is the same value under both names, and it is negative for these
        // discharges.
        assertEquals(regression.mixedCurrent, regression.mixedDrain, 0.0);
        assertTrue(regression.mixedDrain < 0);
    }
}
