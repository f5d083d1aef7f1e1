/*
 * Drives the real settings screen under Robolectric with HostApplication and a paused main looper,
 * so every click must be followed by an explicit idle before its effects are checked. openSettings
 * builds SettingsActivity, runs pending main-thread work and returns the SettingsFragment from the
 * content pane. Each test then clicks a preference, takes the newest dialog from ShadowDialog and
 * answers it. The tests cover the Pro-gated theme choice, support actions typed into a text
 * dialog, the version title and the health limits in SessionLimits. The purchase lives in the
 * shared LoadState singleton, so the test that sets it clears it again at its end.
 */
package com.selbeza.abatterysaver.conf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import ab.BatterySaverSettings;
import ab.LoadState;
import ab.NgPurchase;
import ab.SessionLimits;
import ab.SettingsFragment;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.annotation.Config;
import com.selbeza.abatterysaver.HostApplication;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsActivityTest {

    @Test
    public void darkThemeChosenInSettingsSwitchesTheAppToNightMode() {
        // The theme is a Pro setting: without Pro its click offers the upgrade instead.
        LoadState.getInstance().purchase.setValue(
                NgPurchase.fromData("inapp", "{\"productId\":\"purchase.pro.coffee\"}", ""));
        SettingsFragment fragment = openSettings();
        Preference theme = fragment.findPreference("theme");
        assertNotNull(theme);

        theme.performClick();
        // With Pro present, the click opens the theme list, which is the newest dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // Clicks row 1 of the list; the assertions below show that this row stores DARK and is
        // labelled Dark.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        // With the looper paused, the work that follows the choice runs only on this idle.
        shadowOf(Looper.getMainLooper()).idle();

        // One choice must reach four places: the stored preference, the summary, the
        // BatterySaverSettings singleton and AppCompat's default night mode.
        assertEquals("DARK", PreferenceManager.getDefaultSharedPreferences(theme.getContext()).getString("theme", null));
        assertEquals("Dark", theme.getSummary().toString());
        assertTrue(BatterySaverSettings.getInstance().useDarkTheme);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Clears the shared purchase so later tests run without Pro.
        LoadState.getInstance().purchase.setValue(null);
    }

    @Test
    public void withoutProTheThemeOffersTheUpgrade() {
        SettingsFragment fragment = openSettings();
        fragment.findPreference("theme").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(fragment.getString(R.string.want_buy_pro_now),
                dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void debugAction201MailsTheDiagnosticsWithTheBatteryEventAndCalibration() {
        SettingsFragment fragment = openSettings();
        fragment.findPreference("support_action").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // editText walks the dialog's decor view for its first EditText, into which the action
        // code 201 is typed.
        editText(dialog.getWindow().getDecorView()).setText("201");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The mail is started through a chooser, so the ACTION_SEND intent is found in the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"support@helpdesk.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("[Diagnostics] ChargeMeter: battery event data", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // Only the headings and the version line are fixed; the values between them depend on the
        // device, so the body is checked by prefix and by contained markers.
        assertTrue(body, body.startsWith("Device information:\n\nManufacturer: "));
        assertTrue(body, body.contains("\nVersion: 201006, 2.1.6\n"));
        assertTrue(body, body.contains("\nBattery information\n\nLast battery event: "));
        assertTrue(body, body.contains("\n\nCalibration profile: "));
        assertTrue(body, body.contains("\n\nBattery event stats: "));
    }

    @Test
    public void theVersionStandsInItsTitleAndOpeningSettingsLeavesTheHealthLimits() {
        // The limits are captured before the screen opens, so they can be compared with what
        // configureHealthSettings reads afterwards.
        int low = SessionLimits.lowLimit;
        int high = SessionLimits.highLimit;
        SettingsFragment fragment = openSettings();

        assertEquals("Version 2.1.6 (201006)", fragment.findPreference("version").getTitle().toString());
        // The next start reads the health settings as the screen stored them.
        BatterySaverApplication.getInstance().configureHealthSettings();
        // The values before opening are 60 and 125; reading them again after the screen has run
        // must give the same two numbers, so opening the screen changes neither limit.
        assertEquals(60, low);
        assertEquals(125, high);
        assertEquals(low, SessionLimits.lowLimit);
        assertEquals(high, SessionLimits.highLimit);
    }

    @Test
    public void theDebugBackupReportsTheSizeOfTheWholeGzipFile() {
        SettingsFragment fragment = openSettings();
        fragment.findPreference("support_action").performClick();
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        // Code 302 runs the debug backup; once the looper is idle, its result dialog is the newest
        // one.
        editText(input.getWindow().getDecorView()).setText("302");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog done = ShadowDialog.getLatestDialog();
        String message = ((TextView) done.findViewById(android.R.id.message)).getText().toString();
        // Captures the digits after "size: "; a message with "size: 4096" yields 4096, which must
        // equal the length of the gzip file in the cache dir.
        Matcher size = Pattern.compile("size: (\\d+)").matcher(message);
        assertTrue(message, size.find());
        File backup = new File(fragment.requireContext().getCacheDir(), "database.backup.gzip");
        assertEquals(backup.length(), Long.parseLong(size.group(1)));
    }

    private static SettingsFragment openSettings() {
        // setup brings the activity to the resumed state, and the idle that follows runs the
        // pending fragment work, so the fragment is attached in the content pane when it is
        // returned.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_pane);
    }

    /**
     * Depth-first search for the first EditText under a view; returns null when there is none. The
     * loop tests instanceof ViewGroup before casting, so a view that is not a group ends the
     * search without a cast.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
