package com.selbeza.abatterysaver.tabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import ab.BatteryCycles;
import ab.BatteryReceiver;
import ab.PowerDb;
import ab.ScreenMonitor;
import ab.SegmentedPowerAccumulator;
import ab.TimeSeries;

import androidx.fragment.app.Fragment;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.HostApplication;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUsageStatsManager;

/**
 * The discharging tab on a session from 90 % to 80 %, one hour screen on (-6 %) then four hours
 * screen off (-4 %): the two speeds; the app usage rows from the host's usage events and the stored
 * current samples, the time with nothing in front left out; and its usage-access dialog leading to
 * the settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class DischargingTabTest {
    /** One app per JVM test class (the app's background threads outlive a test), so one test. */
    @Test
    public void showsTheScreenOnAndOffSpeedsTheAppUsageRowsAndTheUsageDialogLeadsToTheSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long start = System.currentTimeMillis() - 18_000_000L;
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OP_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Chrome in front for two minutes, then nothing in front for a minute.
        addEvent(app, "com.android.chrome", start + 60_000L, UsageEvents.Event.MOVE_TO_FOREGROUND);
        addEvent(app, "com.android.chrome", start + 180_000L, UsageEvents.Event.MOVE_TO_BACKGROUND);
        PowerDb db = BatterySaverApplication.getApplicationComponent().getPowerDb()
                .toCompletableFuture().get(20, TimeUnit.SECONDS);
        TimeSeries current = new TimeSeries("current", start);
        for (long t = 60_000L; t <= 240_000L; t += 60_000L) {
            current.add(start + t, -500_000);
        }
        db.timeSeriesDao.save(current);
        BatterySaverActivity activity = Robolectric.buildActivity(BatterySaverActivity.class).setup().get();
        Map<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter> counters = new HashMap<>();
        counters.put(ScreenMonitor.ScreenState.ON,
                SegmentedPowerAccumulator.Counter.getMockCounterWithPercentage(3_600_000L, -300, -6f));
        counters.put(ScreenMonitor.ScreenState.OFF,
                SegmentedPowerAccumulator.Counter.getMockCounterWithPercentage(14_400_000L, -50, -4f));
        BatteryCycles.Cycle session = new BatteryCycles.Cycle(1L, false, BatteryReceiver.PowerSource.BATTERY,
                start, 18_000_000L, 90f, 80f, counters, 0);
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
        for (int i = 0; i < 200 && tab.appUsageDetails.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, tab.appUsageDetails.getChildCount());
        assertEquals("com.android.chrome", ((TextView) tab.appUsageDetails.getChildAt(0)
                .findViewById(R.id.appLabel)).getText().toString());

        tab.openPermissionScreen();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.grant_permission_button)).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", started.getAction());
    }

    private static void addEvent(Application app, String pkg, long time, int type) {
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(
                ShadowUsageStatsManager.EventBuilder.buildEvent()
                        .setPackage(pkg).setClass(pkg + ".Main").setTimeStamp(time).setEventType(type).build());
    }
}
