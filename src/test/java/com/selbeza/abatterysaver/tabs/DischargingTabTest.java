package com.selbeza.abatterysaver.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import ab.BatteryCycles;
import ab.BatteryReceiver;
import ab.ScreenMonitor;
import ab.SegmentedPowerAccumulator;

import androidx.fragment.app.Fragment;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.HostApplication;
import com.selbeza.abatterysaver.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The discharging tab on a session from 90 % to 80 %, one hour screen on (-6 %) then four hours
 * screen off (-4 %): the two speeds, each text apart from the other views; and its usage-access
 * card leading to the settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class DischargingTabTest {
    /** One app per JVM test class (the app's background threads outlive a test), so one test. */
    @Test
    public void showsTheScreenOnAndOffSpeedsAndTheUsageDialogLeadsToTheSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BatterySaverActivity activity = Robolectric.buildActivity(BatterySaverActivity.class).setup().get();
        Map<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter> counters = new HashMap<>();
        counters.put(ScreenMonitor.ScreenState.ON,
                SegmentedPowerAccumulator.Counter.getMockCounterWithPercentage(3_600_000L, -300, -6f));
        counters.put(ScreenMonitor.ScreenState.OFF,
                SegmentedPowerAccumulator.Counter.getMockCounterWithPercentage(14_400_000L, -50, -4f));
        BatteryCycles.Cycle session = new BatteryCycles.Cycle(1L, false, BatteryReceiver.PowerSource.BATTERY,
                System.currentTimeMillis() - 18_000_000L, 18_000_000L, 90f, 80f, counters, 0);
        activity.showCycleDetails(session);

        DischargingTab tab = null;
        for (int i = 0; i < 200 && tab == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment details = activity.getSupportFragmentManager().findFragmentByTag("details");
            if (details instanceof DischargingTab && ((DischargingTab) details).activePercentPerHour != null
                    && ((DischargingTab) details).activePercentPerHour.getText().length() > 0) {
                tab = (DischargingTab) details;
            } else {
                Thread.sleep(50);
            }
        }

        assertEquals("6.0%/h", tab.activePercentPerHour.getText().toString());
        assertEquals("1.0%/h", tab.standbyPercentPerHour.getText().toString());
        assertNull(ViewsApart.overlap(tab.getView()));

        tab.openPermissionScreen();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.grant_permission_button)).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", started.getAction());
    }
}
