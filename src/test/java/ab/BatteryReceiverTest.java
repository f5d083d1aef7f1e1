/*
 * Tests how BatteryReceiver reads battery broadcasts. The helper builds a BATTERY_CHANGED intent
 * on a scale of 100, so a level equals a percentage. The first test primes a sticky intent before
 * constructing the receiver, then sends another one and polls until the observers see it. The
 * second test drives a single event through updateWith to check how status and plug state are
 * combined.
 */
package ab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatteryReceiverTest {
    private static Intent battery(int level, int status, int plugged) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        intent.putExtra(BatteryManager.EXTRA_STATUS, status);
        intent.putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
        // Every intent carries a voltage of 3850 and a temperature of 291, so the tests can check
        // fields other than the level.
        intent.putExtra(BatteryManager.EXTRA_VOLTAGE, 3850);
        intent.putExtra(BatteryManager.EXTRA_TEMPERATURE, 291);
        return intent;
    }

    @Test
    public void readsTheHostsStickyBatteryIntentAndDispatchesLaterOnes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Sent before the receiver exists, so the constructor's event comes from this sticky
        // intent alone.
        context.sendStickyBroadcast(battery(55, BatteryManager.BATTERY_STATUS_DISCHARGING, 0));

        BatteryReceiver receiver = new BatteryReceiver(context, new BatteryInfo(context));
        assertEquals(55f, receiver.event.getPercentage(), 0.001f);
        assertEquals(BatteryReceiver.Status.DISCHARGING, receiver.event.getStatus());
        assertEquals(BatteryReceiver.PowerSource.BATTERY, receiver.event.getPowerSource());
        assertEquals(3850, receiver.event.getVoltage());

        List<BatteryReceiver.BatteryEvent> seen = new ArrayList<>();
        // Observers store what freeze() returns for each event, rather than the receiver's live
        // event field.
        receiver.observers.listeners.add(event -> seen.add(event.freeze()));
        // The system sends BATTERY_CHANGED sticky. Under Robolectric the receiver's watchdog thread runs the
        // clock ahead and re-registers the receiver (which hands the sticky intent over again), so wait for it.
        context.sendStickyBroadcast(battery(56, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC));
        // Polls at most 50 times, idling the main looper and sleeping 20 ms each time (about a
        // second), until the last event seen is at level 56.
        for (int i = 0; i < 50 && (seen.isEmpty() || seen.get(seen.size() - 1).getLevel() != 56); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        BatteryReceiver.BatteryEvent last = seen.get(seen.size() - 1);
        assertEquals(56f, last.getPercentage(), 0.001f);
        assertEquals(BatteryReceiver.PowerSource.AC, last.getPowerSource());
        // The live event on the receiver has taken up the charging status as well.
        assertEquals(BatteryReceiver.Status.CHARGING, receiver.event.getStatus());
    }

    @Test
    public void notChargingWhilePluggedInCountsAsChargingAndUnpluggedAsDischarging() {
        BatteryReceiver.BatteryEvent event = new BatteryReceiver.BatteryEvent();
        // Not charging with USB plugged in still counts as CHARGING.
        event.updateWith(battery(80, BatteryManager.BATTERY_STATUS_NOT_CHARGING, BatteryManager.BATTERY_PLUGGED_USB), 0, 0);
        assertEquals(BatteryReceiver.Status.CHARGING, event.getStatus());
        // An unknown status with nothing plugged in (plugged 0) counts as DISCHARGING.
        event.updateWith(battery(80, BatteryManager.BATTERY_STATUS_UNKNOWN, 0), 0, 0);
        assertEquals(BatteryReceiver.Status.DISCHARGING, event.getStatus());
    }
}
