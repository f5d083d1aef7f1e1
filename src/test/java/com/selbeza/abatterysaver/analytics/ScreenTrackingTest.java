/*
 * Opens the main screen past its first-run steps, switches to the health tab and then scans the
 * hits recorded by the analytics tracker. sent() matches a hit by its "&t" type and by one other
 * parameter, "&cd" for a screen name or "&ea" for an event action. idle() runs the paused main
 * looper for 2 s of clock time after each step, so posted tab changes and tracking calls run
 * before the hits are read.
 */
package com.selbeza.abatterysaver.analytics;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ab.TutorialCardView;

import com.google.android.gms.analytics.Tracker;
import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.HostApplication;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.Map;

/** The tabs a user opens reach the analytics tracker as screen views, with the app's events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScreenTrackingTest {

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static boolean sent(Tracker tracker, String type, String key, String value) {
        // Returns on the first hit where both the type and the chosen field match; a matching
        // field on a hit of another type does not count.
        for (Map<String, String> hit : tracker.hits) {
            if (type.equals(hit.get("&t")) && value.equals(hit.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void tabsAreSentAsScreenViewsWithTheSignatureEvent() {
        TutorialCardView.markSeen(RuntimeEnvironment.getApplication(), "first-run-tutorial");
        BatterySaverActivity.lastVersionCheck = System.currentTimeMillis();
        BatterySaverActivity activity = Robolectric.buildActivity(BatterySaverActivity.class).setup().get();
        idle();
        activity.binding.navigationBar.setSelectedItemId(R.id.navigation_item_health);
        idle();

        Tracker tracker = BatterySaverApplication.getTracker();
        // The whole hit list is the failure message, so a missing hit shows everything that was
        // sent.
        assertTrue(tracker.hits.toString(), sent(tracker, "screenview", "&cd", "AccuBattery Discharging screen"));
        assertTrue(tracker.hits.toString(), sent(tracker, "screenview", "&cd", "AccuBattery Health screen"));
        assertTrue(tracker.hits.toString(), sent(tracker, "event", "&ea", "Signature failed"));
    }
}
