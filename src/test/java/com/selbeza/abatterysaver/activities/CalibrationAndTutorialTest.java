/*
 * Covers calibration sampling and tutorial paging. The calibration test sends battery-status
 * intents straight to the activity's receiver and snapshots to onSnapshot. It idles the paused
 * main looper after each one so posted work completes, then reads sampleCount, finished and the
 * calibration from the activity's fields. The tutorial test pages through to the last page, then
 * checks that Back moves one page and that the last page's secondary button finishes the activity.
 */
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

import ab.TestCycles;
import com.selbeza.abatterysaver.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CalibrationAndTutorialTest {

    /**
     * Only EXTRA_STATUS is set, and the receiver is called directly rather than through a
     * broadcast, so it gets no other battery extras.
     */
    private static void battery(CalibrationActivity activity, int status) {
        activity.receiver.onReceive(activity, new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * TestCycles.snapshot builds a reading with the given current; in this test positive values go
     * with charging and negative values with discharging.
     */
    private static void sample(CalibrationActivity activity, int current) {
        activity.onSnapshot(TestCycles.snapshot(current));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void calibrationSavesAfterTwoDischargingSamplesAndRestartsOnCharging() {
        ActivityController<CalibrationActivity> controller =
                Robolectric.buildActivity(CalibrationActivity.class).setup();
        CalibrationActivity activity = controller.get();
        // Starts with no calibration, so the assertions can see one being created and saved.
        activity.currentInfo.setCalibration(null);
        battery(activity, BatteryManager.BATTERY_STATUS_DISCHARGING);
        sample(activity, -250_000);
        assertEquals(1, activity.sampleCount);
        // A charging report breaks the run: the count starts again.
        battery(activity, BatteryManager.BATTERY_STATUS_CHARGING);
        sample(activity, 400_000);
        assertEquals(0, activity.sampleCount);
        assertNull(activity.currentInfo.calibration);
        // Two discharging samples in a row: the first leaves the run open, and the second
        // completes it and saves the calibration.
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
        // The fab is visible once calibration has completed.
        assertEquals(View.VISIBLE, activity.fab.getVisibility());
    }

    @Test
    public void tutorialPagesToItsEndAndBack() {
        ActivityController<TutorialActivity> controller =
                Robolectric.buildActivity(TutorialActivity.class).setup();
        TutorialActivity tutorial = controller.get();
        int pages = tutorial.viewPager.getAdapter().getCount();
        // Six pages; the loop moves to indexes 1 through 5, idling after each so the page-change
        // callbacks run.
        assertEquals(6, pages);
        for (int i = 1; i < pages; i++) {
            tutorial.viewPager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The last page is the calibration page, where the indicator is hidden.
        assertEquals(View.GONE, tutorial.viewPagerIndicator.getVisibility());
        // From the last page, Back moves to the page before it (index 4) instead of leaving, and
        // the indicator shows again.
        tutorial.onBackPressed();
        assertEquals(pages - 2, tutorial.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, tutorial.viewPagerIndicator.getVisibility());
        // The calibration page's secondary button ends the tutorial, since the activity is
        // finishing right after the click.
        tutorial.pages.calibrationPage.bindings.finishBinding.secondaryButton.performClick();
        assertTrue(tutorial.isFinishing());
    }
}
