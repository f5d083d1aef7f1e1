/*
 * Opens the main activity under the Hebrew locale with native graphics, feeds it a charging
 * battery at 40 % and 1,500,000 µA, and checks the charging tab: its texts, the drawn power bar,
 * the layout, the tutorial cards and the target ring. It then shows a past charge in the same
 * fragment class. Loops that idle the main looper and sleep cover the app's asynchronous updates,
 * and each stage relies on the one before; the tab is only taken once its current text holds
 * "1,500". assertPixel is shared with DischargingTabTest.
 */
package com.selbeza.abatterysaver.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ab.BatteryCycles;
import ab.BatteryManagerProfile;
import ab.BatteryReceiver;
import ab.ScreenMonitor;
import ab.SegmentedPowerAccumulator;

import androidx.fragment.app.Fragment;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.HostApplication;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.activities.TutorialActivity;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.selbeza.abatterysaver.ui.ChargeStatusAndTargetView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start, on a device set to Hebrew: the charging tab opens on a host battery at 40 %,
 * charging at 1,500 mA (6.0 W at 4,000 mV); its power bar (6 W of 20 W) fills from the right; it and a past charge's
 * details show each text apart from the other views, and its efficiency score as a level; its
 * tutorial cards show their text, open their help and close; its alarm-off dot is hidden with the alarm on
 * at 80 % and shows while a drag leaves no target; the text under the ring shows the battery's 40 %, the
 * target while a drag is held, and the battery's 40 % again once the drag ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "iw-rIL")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChargingTabTest {
    @Test
    public void opensOnTheHostBatteryAt40PercentChargingAt1500mA() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The shadowed BatteryManager reports this current-now value of 1,500,000 µA, which the
        // tab shows as 1,500.0 mA.
        shadowOf(app.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1_500_000);
        // the current source the first-run calibration picks on such a device
        BatterySaverApplication.getApplicationComponent().batteryInfo()
                .setCalibration(new BatteryManagerProfile(false, 1, "battery-manager", null));
        BatterySaverActivity activity = Robolectric.buildActivity(BatterySaverActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Sent sticky after the activity is set up and idled, so later readers still get 40 %,
        // charging on AC at 4,000 mV; 1.5 A times 4.0 V gives the 6.0 W checked below.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4000)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300));
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.navigationBar.setSelectedItemId(R.id.navigation_item_battery_alarm);
        BatteryAlarmTab2 tab = null;
        // Waits up to 200 passes of 50 ms, about ten seconds, for the root fragment to be the
        // charging tab with its current text already showing "1,500"; until then tab stays null
        // and the first assertion fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment root = activity.getSupportFragmentManager().findFragmentByTag("root");
            if (root instanceof BatteryAlarmTab2 && ((BatteryAlarmTab2) root).chargeCurrentNowTextView != null
                    && ((BatteryAlarmTab2) root).chargeCurrentNowTextView.getText().toString().contains("1,500")) {
                tab = (BatteryAlarmTab2) root;
                break;
            }
            Thread.sleep(50);
        }

        assertTrue("charging tab shown", tab != null);
        assertEquals(View.GONE, tab.batteryAlarmDisabledView.getVisibility());
        assertEquals("40%", tab.batteryPercentageTextView.getText().toString());
        assertEquals("40%", tab.batteryCurrentPercentTextView.getText().toString());
        // 1,500,000 µA through formatMilliamps: mA with its unit in the suffix style
        CharSequence currentNow = tab.chargeCurrentNowTextView.getText();
        assertEquals("1,500.0 mA", currentNow.toString());
        // The last two characters are the unit "mA", which must carry a RelativeSizeSpan, while
        // the first digit carries none.
        assertEquals(1, ((Spanned) currentNow).getSpans(currentNow.length() - 2, currentNow.length(),
                RelativeSizeSpan.class).length);
        assertEquals(0, ((Spanned) currentNow).getSpans(0, 1, RelativeSizeSpan.class).length);
        assertEquals("6.0 W / 1,500.0 mA", tab.chargePowerText.getText().toString());

        // 6,000 of 20,000 fills the right 30 % in the second of the four rating colours, fair; the
        // rest is the same colour at alpha 0.3
        Bitmap bar = Bitmap.createBitmap(tab.chargePowerProgressBar.getWidth(),
                tab.chargePowerProgressBar.getHeight(), Bitmap.Config.ARGB_8888);
        tab.chargePowerProgressBar.draw(new Canvas(bar));
        int fair = activity.colors.rateFair;
        assertPixel(fair, 77, bar, 0.02f);
        assertPixel(fair, 77, bar, 0.68f);
        assertPixel(fair, 255, bar, 0.72f);
        assertPixel(fair, 255, bar, 0.98f);

        assertNull(ViewsApart.overlap(tab.getView()));

        // The tutorial cards show their text, open their help and close.
        TextView title = tab.chargeAlarmTutorialCard.findViewById(R.id.tutorial_card_title);
        assertEquals(activity.getString(R.string.charge_alarm_card_title), title.getText().toString());
        // Drops earlier activity starts, so the getNextStartedActivity calls below see only the
        // starts from the card clicks.
        shadowOf(activity).clearNextStartedActivities();
        tab.chargeAlarmTutorialCard.findViewById(R.id.tutorial_card_action).performClick();
        assertEquals(TutorialActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tab.batteryHealthTutorialCard.findViewById(R.id.tutorial_card_action).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        tab.batteryHealthTutorialCard.findViewById(R.id.tutorial_card_dismiss).performClick();
        assertEquals(View.GONE, tab.batteryHealthTutorialCard.getVisibility());
        assertEquals(View.VISIBLE, tab.chargeAlarmTutorialCard.getVisibility());

        // Pressing the handle at 80 % (130dp from the ring's centre at 144dp) and moving it to 40 %
        // leaves no target: the alarm-off dot shows.
        ChargeStatusAndTargetView ring = tab.chargeStatusAndTargetView;
        ring.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        // The press lands where the handle sits with the alarm at 80 %, and the move to 40 % makes
        // the target equal the battery's own level.
        touch(ring, MotionEvent.ACTION_DOWN, 80);
        touch(ring, MotionEvent.ACTION_MOVE, 40);
        assertEquals(40, ring.getTargetPercentage());
        assertEquals(View.VISIBLE, tab.batteryAlarmDisabledView.getVisibility());
        // Held at 70 %, the text under the ring shows the target; released there, the battery's 40 % again.
        touch(ring, MotionEvent.ACTION_MOVE, 70);
        assertEquals("70%", tab.batteryCurrentPercentTextView.getText().toString());
        touch(ring, MotionEvent.ACTION_UP, 70);
        // After release the text returns to the battery's level asynchronously, so this polls up
        // to 100 times, 50 ms apart.
        for (int i = 0; i < 100 && !tab.batteryCurrentPercentTextView.getText().toString().equals("40%"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("40%", tab.batteryCurrentPercentTextView.getText().toString());

        // A past charge from 30 % to 80 % opens in the same layout, the gauge in the ring's place.
        Map<ScreenMonitor.ScreenState, SegmentedPowerAccumulator.Counter> counters = new HashMap<>();
        // One screen-on counter: 3,600,000 ms, one hour, and 50 %, matching the cycle's rise from
        // 30 % to 80 % below.
        counters.put(ScreenMonitor.ScreenState.ON,
                SegmentedPowerAccumulator.Counter.getMockCounterWithPercentage(3_600_000L, 1500, 50f));
        activity.showCycleDetails(new BatteryCycles.Cycle(1L, true, BatteryReceiver.PowerSource.AC,
                System.currentTimeMillis() - 3_600_000L, 3_600_000L, 30f, 80f, counters, 0));
        // There is no condition to wait on here, so the loop just idles and sleeps 20 times, about
        // one second, before reading the details fragment.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Fragment details = activity.getSupportFragmentManager().findFragmentByTag("details");
        assertEquals(View.VISIBLE, ((BatteryAlarmTab2) details).chargeStatusView.getVisibility());
        assertNull(ViewsApart.overlap(details.getView()));

        // its efficiency score shows as a level: the bar's left end filled, its right end not
        ImageView score = ((BatteryAlarmTab2) details).wearEfficiencyScore;
        assertEquals(View.VISIBLE, score.getVisibility());
        Bitmap image = Bitmap.createBitmap(score.getWidth(), score.getHeight(), Bitmap.Config.ARGB_8888);
        score.draw(new Canvas(image));
        // The pixels one column in from each end, on the middle row, must differ, which is the
        // case when only one end of the level bar is filled.
        assertNotEquals(image.getPixel(1, image.getHeight() / 2), image.getPixel(image.getWidth() - 2, image.getHeight() / 2));
    }

    /**
     * Turns a target percentage into a touch on the ring. 0 % lies straight up from the centre at
     * (144dp, 144dp), each percent turns 0.02π (3.6°) clockwise, the radius is 130dp, and centre
     * and radius are rounded to whole pixels. For 80 the angle is −1.1π, so at density 1 the point
     * is about (20.4, 103.8), left of the centre and above it.
     */
    static void touch(View ring, int action, int target) {
        float density = ring.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        double angle = Math.PI / 2 - target * 0.02 * Math.PI;
        ring.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                (float) (Math.round(144 * density) + Math.cos(angle) * Math.round(130 * density)),
                (float) (Math.round(144 * density) - Math.sin(angle) * Math.round(130 * density)), 0));
    }

    /**
     * Samples the pixel at the given fraction of the width, rounded to a column, on the middle
     * row. Alpha must match exactly, and blue, green and red, read at shifts 0, 8 and 16, must
     * each be within 2 of the expected colour.
     */
    static void assertPixel(int color, int alpha, Bitmap bar, float at) {
        int pixel = bar.getPixel(Math.round(at * (bar.getWidth() - 1)), bar.getHeight() / 2);
        assertEquals("alpha at " + at, alpha, Color.alpha(pixel));
        // a translucent pixel comes back from the premultiplied bitmap within a step or two
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue("colour at " + at + ": " + Integer.toHexString(pixel),
                    Math.abs((color >> shift & 0xff) - (pixel >> shift & 0xff)) <= 2);
        }
    }
}
