/*
 * Builds the main screen on a 411 by 891 dp screen and checks the ad footer's frame under three
 * debug preference settings: hidden by default, showing the upgrade hint, or holding the banner
 * container. The @Before marks the first-run tutorial seen, records a version check made just now
 * and sets neverRate, so the screen starts past those first-run steps. footer() writes both debug
 * flags, builds the activity and runs the paused main looper for 2 s of clock time. It then
 * requires LoadState to have loaded before the footer is read.
 */
package com.selbeza.abatterysaver.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ab.BatterySaverSettings;
import ab.LoadState;
import ab.TutorialCardView;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.HostApplication;
import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/** The main screen's ads footer for an unpaid user, on a screen tall enough for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class AdFooterTest {

    @Before
    public void newUserPastTheTutorial() {
        TutorialCardView.markSeen(RuntimeEnvironment.getApplication(), "first-run-tutorial");
        BatterySaverActivity.lastVersionCheck = System.currentTimeMillis();
        BatterySaverSettings.getInstance().neverRate = true;
    }

    private static View footer(String debugFlag) {
        // the preferences outlive a test in this JVM: set both flags each time
        BatterySaverApplication.getInstance().getPreferences().edit()
                .putBoolean("debug_always_show_hint", "debug_always_show_hint".equals(debugFlag))
                .putBoolean("debug_always_show_ads", "debug_always_show_ads".equals(debugFlag)).commit();
        BatterySaverActivity activity = Robolectric.buildActivity(BatterySaverActivity.class).setup().get();
        // Twenty steps of 100 ms move the paused looper's clock 2 s ahead, so delayed posts such
        // as the store's answer run before the checks.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(Boolean.TRUE, LoadState.getInstance().loaded.getValue()); // the store has answered
        return activity.findViewById(R.id.ad_footer).findViewById(R.id.ad_frame); // the tabs have frames of that id too
    }

    @Test
    public void anUnpaidUserSeesNothingByDefault() {
        assertEquals(View.GONE, footer(null).getVisibility());
    }

    @Test
    public void theHintFlagShowsTheUpgradeHint() {
        View frame = footer("debug_always_show_hint");
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertTrue(((TextView) frame.findViewById(R.id.text)).getText().toString().startsWith("Ads will show here in 1.5 days"));
    }

    @Test
    public void theAdsFlagShowsTheBlankBanner() {
        View frame = footer("debug_always_show_ads");
        assertEquals(View.VISIBLE, frame.getVisibility());
        // One child means the banner view was placed in its container, even though the banner
        // itself shows nothing.
        assertEquals(1, ((ViewGroup) frame.findViewById(R.id.ad_view_container)).getChildCount());
    }
}
