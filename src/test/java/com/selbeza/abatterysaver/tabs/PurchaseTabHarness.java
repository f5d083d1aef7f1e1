/*
 * Opens the purchase tab the way the settings screen's upgrade action does, and gives tests
 * lookups and clicks by view id on that tab's view. The constructor builds the main activity,
 * idles, shows the tab and finds it under the tag "extra". restoreSummary clicks restore and waits
 * until a new dialog replaces the one seen before, then returns its message.
 */
package com.selbeza.abatterysaver.tabs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import ab.TelemetryHelper;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Opens the purchase tab in the main activity, as the settings screen's "upgrade" does. */
final class PurchaseTabHarness {
    final BatterySaverActivity activity;
    final PurchaseTab tab;

    /**
     * Runs the shadow main looper in 100 ms steps, ten per second, without real sleeping, so work
     * on other threads is not waited for.
     */
    static void idle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    PurchaseTabHarness() {
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        activity = Robolectric.buildActivity(BatterySaverActivity.class).setup().get();
        idle(2);
        // The settings screen is passed as the screen the tab was opened from.
        activity.showPurchaseTab(TelemetryHelper.TrackedScreen.SETTINGS_SCREEN);
        idle(2);
        // The purchase tab is found under the tag "extra".
        tab = (PurchaseTab) activity.getSupportFragmentManager().findFragmentByTag("extra");
    }

    String text(int id) {
        // The id must name a TextView in the tab's current view, or the cast throws.
        return ((TextView) tab.requireView().findViewById(id)).getText().toString();
    }

    void click(int id) {
        tab.requireView().findViewById(id).performClick();
    }

    boolean enabled(int id) {
        return tab.requireView().findViewById(id).isEnabled();
    }

    /** Restore, then the message of the dialog that sums it up. */
    String restoreSummary() {
        // The latest dialog is remembered, so the summary dialog can be told apart from one
        // already shown.
        Dialog before = ShadowDialog.getLatestDialog();
        click(R.id.purchase_restore_button);
        // The store is asked from a background thread; the summary shows 2 s after its answer.
        Dialog dialog = before;
        // Up to 100 rounds of 20 ms real sleep and 200 ms of shadow time: about 2 s of real time
        // for the background query, and 20 s of shadow time for the 2 s delay.
        for (int i = 0; i < 100 && dialog == before; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            dialog = ShadowDialog.getLatestDialog();
        }
        // The summary's text is in the platform's standard message view of the dialog.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
