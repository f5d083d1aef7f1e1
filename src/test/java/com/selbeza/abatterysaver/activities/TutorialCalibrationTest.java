/*
 * Runs the tutorial's current calibration against a Robolectric BatteryManager whose
 * BATTERY_PROPERTY_CURRENT_NOW is set to microamp values, then checks the stored scale, the
 * polarity and the page texts. Pausing and resuming starts a second run, which is stopped through
 * its stopped flag. Its private ProgressListener is then called directly to check the
 * remaining-time text and the timeout dialog. Finally the main activity's discharging tab must
 * show the same reading in mA. The loops mix real sleeps with main-looper idling because the
 * sampler runs on its own thread while page updates are posted to the paused main looper.
 */
package com.selbeza.abatterysaver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import ab.CurrentProviderSelector;
import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.HostApplication;
import com.selbeza.abatterysaver.R;

import java.lang.reflect.Field;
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

/**
 * In a JVM of its own: the discharging tab shows what the app's current sampler reads, and that
 * thread, started by the first app in the JVM, sleeps on that app's clock, which Robolectric sets
 * back for each later test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TutorialCalibrationTest {

    @Test
    public void tutorialCalibrationOfMicroampReadingsStoresScale1AndEndsWithoutAnError() throws Exception {
        BatteryManager host = RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class);
        // A negative reading while discharging: the last assert expects this value to show as
        // -350.0 mA, which needs scale 1 and no polarity flip.
        shadowOf(host).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -350_000);
        ActivityController<TutorialActivity> controller =
                Robolectric.buildActivity(TutorialActivity.class).setup();
        TutorialActivity tutorial = controller.get();
        for (int i = 0; i < 100 && tutorial.calibrationResult == null; i++) {
            // Varies the reading by 0, 1000 or 2000 each pass through i % 3; for example i = 4
            // gives -351000. Up to 100 passes of 100 ms wait for calibrationResult to be set.
            shadowOf(host).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -350_000 - i % 3 * 1000);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(1, tutorial.currentInfo.calibration.currentScale);
        assertFalse(tutorial.currentInfo.calibration.inversePolarity);
        TextView title = tutorial.pages.calibrationPage.bindings.readoutBinding.titleText;
        assertEquals("Calibration ended", title.getText().toString());
        // Back on the page a later run starts; it fails after 900 passes of 100 ms (steady
        // readings), so it is stopped and its end is sent now. It ends with its dialog too.
        controller.pause().resume();
        // Polls up to 100 times at 20 ms for the resumed page to start its new run.
        for (int i = 0; i < 100 && !title.getText().toString().equals("Calibrating"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Calibrating", title.getText().toString());
        CurrentProviderSelector run = tutorial.calibrator.selector;
        // Ends the run's loop; the 300 ms sleep gives its thread time to see the flag before the
        // listener is called by hand below.
        run.stopped = true;
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        Field listener = CurrentProviderSelector.class.getDeclaredField("listener");
        listener.setAccessible(true);
        // 30 s into the 90 s run the page shows 60 s left.
        ((CurrentProviderSelector.ProgressListener) listener.get(run)).onProgress(300 / 900d);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("60.0 s", tutorial.pages.calibrationPage.bindings.readoutBinding.durationText.getText().toString());
        ((CurrentProviderSelector.ProgressListener) listener.get(run)).onTimeout();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Calibration ended", title.getText().toString());
        assertEquals("n/a", tutorial.pages.calibrationPage.bindings.readoutBinding.durationText.getText().toString());

        BatterySaverActivity main = Robolectric.buildActivity(BatterySaverActivity.class).setup().get();
        main.binding.navigationBar.setSelectedItemId(R.id.navigation_item_discharging);
        String current = "";
        // Stops as soon as the text contains " -35". Each idleFor advances the paused looper's
        // clock by 100 ms, so the tab's timed refreshes run.
        for (int i = 0; i < 100 && !current.contains(" -35"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            TextView text = main.findViewById(R.id.discharge_current_text);
            current = text == null ? "" : text.getText().toString();
        }
        // The last value set in the loop above may be -350000, -351000 or -352000, so any of the
        // three matching mA texts is accepted.
        assertTrue(current, current.endsWith(" -350.0 mA") || current.endsWith(" -351.0 mA")
                || current.endsWith(" -352.0 mA"));
    }
}
