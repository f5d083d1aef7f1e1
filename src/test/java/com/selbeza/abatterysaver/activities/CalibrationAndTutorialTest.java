package com.selbeza.abatterysaver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import ab.TestCycles;
import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.HostApplication;
import com.selbeza.abatterysaver.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CalibrationAndTutorialTest {

    private static void battery(CalibrationActivity activity, int status) {
        activity.receiver.onReceive(activity, new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sample(CalibrationActivity activity, int current) {
        activity.onSnapshot(TestCycles.snapshot(current));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void calibrationSavesAfterTwoDischargingSamplesAndRestartsOnCharging() {
        ActivityController<CalibrationActivity> controller =
                Robolectric.buildActivity(CalibrationActivity.class).setup();
        CalibrationActivity activity = controller.get();
        activity.currentInfo.setCalibration(null);
        battery(activity, BatteryManager.BATTERY_STATUS_DISCHARGING);
        sample(activity, -250_000);
        assertEquals(1, activity.sampleCount);
        // A charging report breaks the run: the count starts again.
        battery(activity, BatteryManager.BATTERY_STATUS_CHARGING);
        sample(activity, 400_000);
        assertEquals(0, activity.sampleCount);
        assertNull(activity.currentInfo.calibration);
        battery(activity, BatteryManager.BATTERY_STATUS_DISCHARGING);
        sample(activity, -250_000);
        assertFalse(activity.finished);
        sample(activity, -260_000);
        assertTrue(activity.finished);
        assertNotNull(activity.currentInfo.calibration);
        // Large readings are microamps: scale 1, and a negative current while discharging is
        // not inverted.
        assertEquals(1, activity.currentInfo.calibration.currentScale);
        assertFalse(activity.currentInfo.calibration.inversePolarity);
        assertEquals(View.VISIBLE, activity.fab.getVisibility());
    }

    @Test
    public void tutorialCalibrationOfMicroampReadingsStoresScale1AndEndsWithoutAnError() throws Exception {
        BatteryManager host = RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class);
        shadowOf(host).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -350_000);
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        for (int i = 0; i < 100 && tutorial.calibrationResult == null; i++) {
            shadowOf(host).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -350_000 - i % 3 * 1000);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(1, tutorial.currentInfo.calibration.currentScale);
        assertFalse(tutorial.currentInfo.calibration.inversePolarity);
        // The failure of a later run ends with its dialog too.
        tutorial.calibrator.listener.onFailed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        BatterySaverActivity main = Robolectric.buildActivity(BatterySaverActivity.class).setup().get();
        main.binding.navigationBar.setSelectedItemId(R.id.navigation_item_discharging);
        String current = "";
        for (int i = 0; i < 100 && !current.contains(" -35"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            TextView text = main.findViewById(R.id.discharge_current_text);
            current = text == null ? "" : text.getText().toString();
        }
        assertTrue(current, current.endsWith(" -350.0 mA") || current.endsWith(" -351.0 mA")
                || current.endsWith(" -352.0 mA"));
    }

    @Test
    public void tutorialPagesToItsEndAndBack() {
        ActivityController<TutorialActivity> controller =
                Robolectric.buildActivity(TutorialActivity.class).setup();
        TutorialActivity tutorial = controller.get();
        int pages = tutorial.viewPager.getAdapter().getCount();
        assertEquals(6, pages);
        for (int i = 1; i < pages; i++) {
            tutorial.viewPager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The last page is the calibration page, where the indicator is hidden.
        assertEquals(View.GONE, tutorial.viewPagerIndicator.getVisibility());
        tutorial.onBackPressed();
        assertEquals(pages - 2, tutorial.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, tutorial.viewPagerIndicator.getVisibility());
        tutorial.pages.calibrationPage.bindings.finishBinding.secondaryButton.performClick();
        assertTrue(tutorial.isFinishing());
    }
}
