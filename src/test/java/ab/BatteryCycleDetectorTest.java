package ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.util.HashMap;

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
        BatteryCycles.Cycle cycle = new BatteryCycles.Cycle(1L, true, BatteryReceiver.PowerSource.AC, 0L,
                3_600_000L, 40f, 80f, new HashMap<>(), 0);

        BatteryCycleDetector.CycleValidity result =
                BatteryCycleDetector.validate(new BatteryInfo(RuntimeEnvironment.getApplication()), cycle);

        assertFalse(result.valid);
        assertEquals("Charge < 60%", result.reason);
    }
}
