/*
 * Checks the health-session rule for charge cycles. The first test calls validate directly on a
 * cycle and reads both the verdict and its reason. The second test saves cycles to a PowerDb and
 * confirms that CapacityCalculator keeps the same cycles validate accepts.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatteryCycleDetectorTest {
    @Test
    public void aChargeOfUnder60PercentIsNoValidHealthSessionAndSaysWhy() {
        // A charge from 40 to 80 percent covers 40 points, under the 60 the rule needs.
        BatteryCycles.Cycle cycle = new BatteryCycles.Cycle(1L, true, BatteryReceiver.PowerSource.AC, 0L,
                3_600_000L, 40f, 80f, new HashMap<>(), 0);

        BatteryCycleDetector.CycleValidity result =
                BatteryCycleDetector.validate(new BatteryInfo(RuntimeEnvironment.getApplication()), cycle);

        assertFalse(result.valid);
        assertEquals("Charge < 60%", result.reason);
    }

    @Test
    public void theCapacityCalculatorKeepsOnlyTheChargesThatValidateFindsValid() {
        PowerDb db = new PowerDb(RuntimeEnvironment.getApplication());
        // a 20% charge, then one from 15% to 100%: only the second is a valid health session
        db.chargeCycleDao.save(TestCycles.cycle(true, 0L, 3_600_000L, 50, 70, 600 * 3600.0, 600));
        // The cycle from 15 to 100 covers 85 points, which passes; the one before it, from 50 to
        // 70, covers only 20.
        BatteryCycles.Cycle full = TestCycles.cycle(true, 7_200_000L, 3_600_000L, 15, 100, 2550 * 3600.0, 2550);
        db.chargeCycleDao.save(full);

        List<BatteryCycles.Cycle> kept = new CapacityCalculator(db,
                new BatteryInfo(RuntimeEnvironment.getApplication())).calculateFull().cycles;

        // Only the 85-point charge is kept, matched by id.
        assertEquals(1, kept.size());
        assertEquals(full.getId(), kept.get(0).getId());
    }
}
