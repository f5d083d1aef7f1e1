/*
 * Tests how ChargeState moves between IDLE, CHARGING, TARGET_REACHED and SILENT as battery events
 * arrive and the target changes. The helper turns a level, a status and a plug state into a
 * BatteryEvent through updateWith, on a scale of 100, so each level is a percentage.
 */
package ab;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeStateTest {
    private static BatteryReceiver.BatteryEvent event(int level, int status, int plugged) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        intent.putExtra(BatteryManager.EXTRA_STATUS, status);
        intent.putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
        BatteryReceiver.BatteryEvent event = new BatteryReceiver.BatteryEvent();
        event.updateWith(intent, 0, 0);
        return event;
    }

    @Test
    public void reachesTheTargetWhileChargingAndStaysMutedUntilUnplugged() {
        ChargeState state = new ChargeState();
        state.setTarget(80);
        state.update(event(79, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC));
        assertEquals(ChargeState.State.CHARGING, state.state);

        // A level equal to the target of 80 already counts as reached.
        state.update(event(80, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC));
        assertEquals(ChargeState.State.TARGET_REACHED, state.state);

        // Set directly to mute the state; further charging to 90 leaves it silent.
        state.state = ChargeState.State.SILENT;
        state.update(event(90, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC));
        assertEquals(ChargeState.State.SILENT, state.state);

        // Unplugging ends the mute and returns the state to IDLE.
        state.update(event(90, BatteryManager.BATTERY_STATUS_DISCHARGING, 0));
        assertEquals(ChargeState.State.IDLE, state.state);
    }

    @Test
    public void raisingTheTargetRechecksTheLastBatteryEvent() {
        ChargeState state = new ChargeState();
        state.setTarget(50);
        // At 60 percent a target of 50 is already passed.
        state.update(event(60, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB));
        assertEquals(ChargeState.State.TARGET_REACHED, state.state);
        // No new event arrives: setTarget re-evaluates the last one, and 60 is below 70, so the
        // state is back to CHARGING.
        state.setTarget(70);
        assertEquals(ChargeState.State.CHARGING, state.state);
    }
}
