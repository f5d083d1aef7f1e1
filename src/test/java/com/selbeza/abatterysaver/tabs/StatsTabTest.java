/*
 * Opens the stats tab through the activity's menu action, then finds it under the tag "extra". It
 * then grants the overlay permission through shadow settings and checks the V.StatsOverlay log
 * line that a refresh writes. Finally it clicks upgrade and expects the same tag to hold the
 * purchase tab.
 */
package com.selbeza.abatterysaver.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.HostApplication;
import com.selbeza.abatterysaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;

/**
 * The stats tab opened from the menu: its refresh button recomputes the overlay state once the
 * overlay permission is granted, and its upgrade button opens the purchase tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class StatsTabTest {
    /** One app per JVM test class (the app's background threads outlive a test), so one test. */
    @Test
    public void refreshRecomputesTheOverlayAndUpgradeOpensThePurchaseTab() {
        // setup takes the activity through create, start and resume.
        BatterySaverActivity activity = Robolectric.buildActivity(BatterySaverActivity.class).setup().get();
        // The shadow activity clicks the stats menu item; idling the looper commits the fragment
        // transaction.
        shadowOf(activity).clickMenuItem(R.id.action_stats);
        shadowOf(Looper.getMainLooper()).idle();
        StatsTab tab = (StatsTab) activity.getSupportFragmentManager().findFragmentByTag("extra");
        // The refresh button must show, and the cpu row must start gone.
        View refresh = tab.getView().findViewById(R.id.stats_tab_refresh);
        assertEquals(View.VISIBLE, refresh.getVisibility());
        assertEquals(View.GONE, tab.getView().findViewById(R.id.stats_tab_cpu).getVisibility());

        // The current-now overlay is switched on before permission is granted, so the refresh has
        // something to recompute.
        tab.overlay.setCurrentNowEnabled(true);
        ShadowSettings.setCanDrawOverlays(true);
        // The log is cleared so that only lines written by this click are searched.
        ShadowLog.clear();
        refresh.performClick();
        // The refresh must log the overlay's recomputed state under the tag V.StatsOverlay.
        assertTrue(ShadowLog.getLogsForTag("V.StatsOverlay").stream()
                .anyMatch(l -> l.msg.equals("enabled: true, available: false, present: false")));

        // Upgrade replaces the fragment under "extra"; the looper idle commits the change.
        tab.getView().findViewById(R.id.stats_tab_upgrade).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("extra") instanceof PurchaseTab);
    }
}
