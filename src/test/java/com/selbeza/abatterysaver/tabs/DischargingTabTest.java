/*
 * Sets up a discharging state through the shadows before the activity starts: usage access
 * granted, two usage events for one package, four stored current samples, a current-now of
 * −356,789 µA and a battery-manager calibration. It then checks the live tab's current text and
 * temperature bar. Next it shows a five-hour discharge session as cycle details and checks the
 * speeds, the screen-on current, the app usage row and the layout. Last, it follows the
 * usage-access dialog to the settings intent. The shown helper polls until a chosen text of the
 * tagged fragment is filled, because the tabs fill in asynchronously.
 */
package com.selbeza.abatterysaver.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import ab.BatteryCycles;
import ab.BatteryManagerProfile;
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
import java.util.function.Function;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUsageStatsManager;

/**
 * The live discharging tab's power and current on the host's -356,789 µA, and its temperature
 * bar on the host's 27.0 °C, filled from the left; the discharging tab on a session from 90 % to
 * 80 %, one hour screen on (-6 %) then four hours screen off (-4 %): the two speeds and the screen
 * on current, each text apart from the other views; the app usage rows from the host's usage
 * events and the stored current samples, the time with nothing in front left out, the charge in
 * mAh; and its usage-access dialog leading to the settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DischargingTabTest {
    /** One app per JVM test class (the app's background threads outlive a test), so one test. */
    @Test
    public void showsTheScreenOnAndOffSpeedsTheAppUsageRowsAndTheUsageDialogLeadsToTheSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 18,000,000 ms is five hours back, so the session below runs from start to now and the
        // events and samples fall inside it.
        long start = System.currentTimeMillis() - 18_000_000L;
        // Allowing the usage-stats operation for this app's uid and package lets the tab read the
        // usage events added below.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OP_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Chrome in front for two minutes, then nothing in front for a minute.
        addEvent(app, "com.android.chrome", start + 60_000L, UsageEvents.Event.MOVE_TO_FOREGROUND);
        addEvent(app, "com.android.chrome", start + 180_000L, UsageEvents.Event.MOVE_TO_BACKGROUND);
        // The database arrives as a future; get waits up to 20 s and throws if it is not ready by
        // then.
        PowerDb db = BatterySaverApplication.getApplicationComponent().getPowerDb()
                .toCompletableFuture().get(20, TimeUnit.SECONDS);
        TimeSeries current = new TimeSeries("current", start);
        // Four samples at start plus 1, 2, 3 and 4 minutes, all −500,000, so they cover the two
        // minutes in front and the minute after.
        for (long t = 60_000L; t <= 240_000L; t += 60_000L) {
            current.add(start + t, -500_000);
        }
        db.timeSeriesDao.save(current);
        shadowOf(app.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -356_789);
        // the current source the first-run calibration picks on such a device
        BatterySaverApplication.getApplicationComponent().batteryInfo()
                .setCalibration(new BatteryManagerProfile(false, 1, "battery-manager", null));
        BatterySaverActivity activity = Robolectric.buildActivity(BatterySaverActivity.class).setup().get();
        DischargingTab live = shown(activity, "root", t -> t.temperatureText);
        // -356,789 µA through formatCurrent, at the host's 3,850 mV
        for (int i = 0; i < 200 && !live.dischargeCurrentText.getText().toString().contains("356"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 0.3568 A at 3.85 V is about 1.37 W, shown with one decimal as −1.4 W next to −356.8 mA.
        assertEquals("-1.4 W / -356.8 mA", live.dischargeCurrentText.getText().toString());
        // 270 of 100..500 fills the left 42.5 % in the good temperature colour
        Bitmap bar = Bitmap.createBitmap(live.temperatureProgressBar.getWidth(),
                live.temperatureProgressBar.getHeight(), Bitmap.Config.ARGB_8888);
        live.temperatureProgressBar.draw(new Canvas(bar));
        ChargingTabTest.assertPixel(activity.colors.tempGood, 255, bar, 0.02f);
        ChargingTabTest.assertPixel(activity.colors.tempGood, 255, bar, 0.40f);
        ChargingTabTest.assertPixel(activity.colors.tempGood, 77, bar, 0.45f);
        ChargingTabTest.assertPixel(activity.colors.tempGood, 77, bar, 0.98f);

        Map<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter> counters = new HashMap<>();
        // Screen on is one hour at −6 %, giving 6.0 %/h; screen off is 14,400,000 ms, four hours,
        // at −4 %, giving 1.0 %/h.
        counters.put(ScreenMonitor.ScreenState.ON,
                SegmentedPowerAccumulator.Counter.getMockCounterWithPercentage(3_600_000L, -300, -6f));
        counters.put(ScreenMonitor.ScreenState.OFF,
                SegmentedPowerAccumulator.Counter.getMockCounterWithPercentage(14_400_000L, -50, -4f));
        BatteryCycles.Cycle session = new BatteryCycles.Cycle(1L, false, BatteryReceiver.PowerSource.BATTERY,
                start, 18_000_000L, 90f, 80f, counters, 0);
        activity.showCycleDetails(session);

        DischargingTab tab = shown(activity, "details", t -> t.activePercentPerHour);

        assertEquals("6.0%/h", tab.activePercentPerHour.getText().toString());
        assertEquals("1.0%/h", tab.standbyPercentPerHour.getText().toString());
        // the screen on current through formatCurrent: -300 mA and a random fraction
        assertMatches("(299|300)\\.\\d mA", tab.activeCurrent);
        // Polls up to about ten seconds for the usage rows, which may arrive after the speeds.
        // Exactly one row is expected because the minute with nothing in front is left out.
        for (int i = 0; i < 200 && tab.appUsageDetails.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, tab.appUsageDetails.getChildCount());
        assertEquals("com.android.chrome", ((TextView) tab.appUsageDetails.getChildAt(0)
                .findViewById(R.id.appLabel)).getText().toString());
        // its share of the battery and its charge in mAh (formatCharge), whether the long-term
        // stats arrived first or not
        assertMatches("\\d+%, \\d+\\.\\d mAh",
                tab.appUsageDetails.getChildAt(0).findViewById(R.id.appUsageText));
        assertNull(ViewsApart.overlap(tab.getView()));

        // Opens the usage-access dialog directly; clicking its grant button must start the
        // usage-access settings screen.
        tab.openPermissionScreen();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.grant_permission_button)).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", started.getAction());
    }

    /**
     * Uses the actual text as the failure message, so a mismatch shows what was displayed.
     */
    private static void assertMatches(String regex, TextView view) {
        String text = view.getText().toString();
        assertTrue(text, text.matches(regex));
    }

    /** The discharging tab under that tag, once the given text of it is filled. */
    private static DischargingTab shown(BatterySaverActivity activity, String tag,
            Function<DischargingTab, TextView> text) throws InterruptedException {
        // Tries 200 times, idling and then sleeping 50 ms. Only a DischargingTab under the tag is
        // accepted, and only once the chosen TextView exists and is non-empty; after about ten
        // seconds the method returns null.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment instanceof DischargingTab && text.apply((DischargingTab) fragment) != null
                    && text.apply((DischargingTab) fragment).getText().length() > 0) {
                return (DischargingTab) fragment;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Adds one event to the shadowed usage stats, with the class name built as pkg + ".Main".
     */
    private static void addEvent(Application app, String pkg, long time, int type) {
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(
                ShadowUsageStatsManager.EventBuilder.buildEvent()
                        .setPackage(pkg).setClass(pkg + ".Main").setTimeStamp(time).setEventType(type).build());
    }
}
