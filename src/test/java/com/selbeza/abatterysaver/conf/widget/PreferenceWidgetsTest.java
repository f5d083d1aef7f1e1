/*
 * Tests the app's own preference widgets one at a time. Each is built from a Robolectric attribute
 * set, as layout inflation would build it, attached to a fresh PreferenceScreen of a plain
 * AppCompatActivity and backed by the default SharedPreferences. A test opens a widget's dialog
 * with performClick, reaches it through the widget's dialog field, changes it as a user would and
 * presses a button; pressOk also idles the main looper for work the click queued. Stored values
 * are checked both in SharedPreferences and in the summary or value of a second widget built on
 * the same key, which shows that a new widget reads what the first one wrote.
 */
package com.selbeza.abatterysaver.conf.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import ab.TimeOfDay;

import com.selbeza.abatterysaver.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceWidgetsTest {
    private AppCompatActivity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /**
     * Adding the preference to a screen created by a PreferenceManager gives it access to the
     * preferences it reads and writes; the same object is returned with its own type, so tests can
     * reach its dialog field.
     */
    private <P extends Preference> P attach(P preference) {
        PreferenceScreen screen = new PreferenceManager(activity).createPreferenceScreen(activity);
        screen.addPreference(preference);
        return preference;
    }

    /**
     * Attributes for a text-size widget: key text_size, default 32, minimum 6, step 0.5.
     */
    private AttributeSet textSizeAttrs() {
        return Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.key, "text_size")
                .addAttribute(android.R.attr.defaultValue, "32")
                .addAttribute(R.attr.minValue, "6")
                .addAttribute(R.attr.stepValue, "0.5")
                .build();
    }

    /**
     * Presses the positive button, then idles the main looper so that any work the click posted
     * has run before the test checks the result.
     */
    private void pressOk(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void textSizeSavesTheGridValueAndReadsItBack() {
        TextSizePreference pref = attach(new TextSizePreference(activity, textSizeAttrs()));
        pref.performClick();
        AlertDialog dialog = (AlertDialog) pref.dialog;
        SeekBar seekBar = dialog.findViewById(R.id.slider_seek_bar);
        assertEquals(52, seekBar.getMax()); // (32 - 6) / 0.5
        // Position 17 stands for 6 + 17 × 0.5 = 14.5, the value asserted after saving.
        seekBar.setProgress(17);
        pressOk(dialog);
        assertEquals(14.5f, prefs.getFloat("text_size", 0f), 0f);

        // A new widget on the same key reads 14.5 back and shows it with the pt unit.
        TextSizePreference again = attach(new TextSizePreference(activity, textSizeAttrs()));
        assertEquals("14.5 pt", again.getSummary().toString());
    }

    @Test
    public void textSizeCancelKeepsStoredValue() {
        prefs.edit().putFloat("text_size", 12f).commit();
        TextSizePreference pref = attach(new TextSizePreference(activity, textSizeAttrs()));
        pref.performClick();
        AlertDialog dialog = (AlertDialog) pref.dialog;
        ((SeekBar) dialog.findViewById(R.id.slider_seek_bar)).setProgress(40);
        // Cancel after moving the bar to 40, which would be 6 + 40 × 0.5 = 26, must leave the
        // stored 12 untouched.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(12f, prefs.getFloat("text_size", 0f), 0f);
    }

    @Test
    public void intRangeRunsInStepsAndReplacesAValueOfAnotherType() {
        // The key holds the String "12" before the widget exists, to check how a value of another
        // type is read.
        prefs.edit().putString("interval", "12").commit();
        // The range runs from 5 to 95 in steps of 10, so positions 0 to 9 stand for 5, 15, … 95.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.key, "interval")
                .addAttribute(android.R.attr.max, "95")
                .addAttribute(R.attr.minValue, "5")
                .addAttribute(R.attr.stepValue, "10")
                .build();
        IntRangePreference pref = attach(new IntRangePreference(activity, attrs));
        assertEquals("12", pref.getSummary().toString()); // a stored string is read as a number
        pref.performClick();
        AlertDialog dialog = (AlertDialog) pref.dialog;
        SeekBar seekBar = dialog.findViewById(R.id.slider_seek_bar);
        assertEquals(1, seekBar.getProgress()); // 12 rounds up to the next step, 15
        assertEquals(9, seekBar.getMax());
        // Position 3 is 5 + 3 × 10 = 35, and saving writes it as an int in place of the stored
        // String.
        seekBar.setProgress(3);
        pressOk(dialog);
        assertEquals(35, prefs.getInt("interval", 0));
    }

    @Test
    public void textListStoresTheChosenValueAndShowsItsLabel() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.key, "theme")
                .addAttribute(android.R.attr.entries, "@array/pref_theme_entries")
                .addAttribute(android.R.attr.entryValues, "@array/pref_theme_values")
                .build();
        TextListPreference pref = attach(new TextListPreference(activity, attrs));
        pref.performClick();
        AlertDialog dialog = (AlertDialog) pref.dialog;
        ListView list = dialog.getListView();
        // After row 1 is clicked, the widget must store its value, update the summary and close
        // its own dialog.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("DARK", prefs.getString("theme", null));
        assertEquals("Dark", pref.getSummary().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void textListWithAnUnknownStoredValueShowsNoSummaryAndNoChoice() {
        // SEPIA is not among the entry values, so no entry matches the stored value.
        prefs.edit().putString("theme", "SEPIA").commit();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.key, "theme")
                .addAttribute(android.R.attr.entries, "@array/pref_theme_entries")
                .addAttribute(android.R.attr.entryValues, "@array/pref_theme_values")
                .build();
        TextListPreference pref = attach(new TextListPreference(activity, attrs));
        assertNull(pref.getSummary());
        pref.performClick();
        // -1 is ListView's position for no checked item, so the dialog opens with nothing selected
        // rather than a default.
        assertEquals(-1, ((AlertDialog) pref.dialog).getListView().getCheckedItemPosition());
    }

    @Test
    public void checkBoxTogglesUnlessAnOutsideListenerTakesTheClick() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.key, "battery_dual_cell").build();
        CheckBoxPreference pref = attach(new CheckBoxPreference(activity, attrs));
        // With no listener, the click toggles the stored boolean from its default false to true.
        pref.performClick();
        assertTrue(prefs.getBoolean("battery_dual_cell", false));

        // A listener that returns true takes the click, so the second click must leave true in
        // place instead of toggling it back.
        pref.setOnPreferenceClickListener(p -> true);
        pref.performClick();
        assertTrue(prefs.getBoolean("battery_dual_cell", false));
    }

    @Test
    public void dialogReopensWithItsStateAfterRecreation() {
        TextSizePreference pref = attach(new TextSizePreference(activity, textSizeAttrs()));
        pref.performClick();
        ((SeekBar) pref.dialog.findViewById(R.id.slider_seek_bar)).setProgress(10);
        // The state is saved while the dialog shows position 10, as happens before an activity is
        // recreated.
        Parcelable state = pref.onSaveInstanceState();
        pref.dialog.dismiss();

        TextSizePreference recreated = attach(new TextSizePreference(activity, textSizeAttrs()));
        // Restoring into a new widget must build a new dialog, show it and put the bar back at 10.
        recreated.onRestoreInstanceState(state);
        assertNotSame(pref.dialog, recreated.dialog);
        assertTrue(recreated.dialog.isShowing());
        assertEquals(10, ((SeekBar) recreated.dialog.findViewById(R.id.slider_seek_bar)).getProgress());
    }

    @Test
    public void timePickerStoresTheTimeAsTextAndNullClearsTheKey() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.key, "charge_alarm_night_mode_start").build();
        TimePickerPreference pref = attach(new TimePickerPreference(activity, attrs));
        pref.performClick();
        TimePickerDialog dialog = (TimePickerDialog) pref.dialog;
        dialog.updateTime(7, 30);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The chosen 7:30 is stored as zero-padded text.
        assertEquals("07:30", prefs.getString("charge_alarm_night_mode_start", null));

        TimePickerPreference again = attach(new TimePickerPreference(activity, attrs));
        assertEquals(TimeOfDay.of(7, 30), again.getValue());
        // Setting null removes the key instead of storing an empty value.
        again.setValue(null);
        assertFalse(prefs.contains("charge_alarm_night_mode_start"));
    }

    @Test
    public void timePickerReadsAnUnparseableTimeAsUnset() {
        // "7h30" does not have the form of "07:30", so the widget must read it as no time at all.
        prefs.edit().putString("charge_alarm_night_mode_end", "7h30").commit();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.key, "charge_alarm_night_mode_end").build();
        TimePickerPreference pref = attach(new TimePickerPreference(activity, attrs));
        assertNull(pref.getValue());
    }
}
