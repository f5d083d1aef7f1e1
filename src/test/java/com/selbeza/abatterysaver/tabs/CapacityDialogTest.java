/*
 * Opens the battery-capacity dialog with a fresh BatteryInfo under a plain Application, then works
 * the dialog's text field and positive button. A confirmed entry must reach the BatteryInfo field
 * and the "battery-info" preferences and must run the refresh callback. An empty entry must leave
 * the button disabled and the callback unrun.
 */
package com.selbeza.abatterysaver.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import ab.BatteryInfo;
import ab.InputDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** configureBatteryCapacity's dialog: an entered capacity is saved and used; an empty one can't be confirmed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CapacityDialogTest {
    private ContextThemeWrapper context;
    private BatteryInfo info;
    /**
     * Set only by the refresh callback handed to showCapacityDialog, so it stays false unless the
     * dialog confirms.
     */
    private final boolean[] refreshed = new boolean[1];

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // AppCompat dialogs need an AppCompat theme, so the application context is wrapped in one.
        context = new ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat);
        info = new BatteryInfo(app);
        BatteryAlarmTab2.showCapacityDialog(context, info, () -> refreshed[0] = true);
    }

    @Test
    public void aCapacityOf3000IsSavedAndTheTabRefreshed() {
        InputDialog dialog = (InputDialog) ShadowDialog.getLatestDialog();
        dialog.editText.setText("3000");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so anything the click posted to the main thread has run before the
        // checks.
        ShadowLooper.idleMainLooper();

        assertEquals(3000, info.designCapacity);
        assertEquals(3000, RuntimeEnvironment.getApplication()
                .getSharedPreferences("battery-info", Context.MODE_PRIVATE).getInt("battery-design-capacity", 0));
        assertTrue(refreshed[0]);
    }

    @Test
    public void anEmptyEntryCannotBeConfirmed() {
        InputDialog dialog = (InputDialog) ShadowDialog.getLatestDialog();
        dialog.editText.setText("");

        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        assertFalse(refreshed[0]);
    }
}
