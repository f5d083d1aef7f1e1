/*
 * Lets the user pick a time of day in a platform TimePickerDialog and keeps it as a TimeOfDay. The
 * value is persisted as TimeOfDay's string form, read back with TimeOfDay.parse, and shown in the
 * summary through TextFormatter. A missing or unparseable stored string yields null and no
 * summary.
 */
package com.selbeza.abatterysaver.conf.widget;

import ab.TimePickerChangeListener;
import ab.ErrorReporter2;
import ab.TextFormatter;
import ab.TimeOfDay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;

public class TimePickerPreference extends AbstractDialogPreference {
    @Override
    protected final void persistValue(Object value) {
        TimeOfDay val = (TimeOfDay) value;

        // A null value is passed to persistString as null rather than skipped.
        persistString( val == null ? null : val.toString());
    }

    public TimePickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimePickerPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final Dialog createDialog() {
        TimeOfDay time = (TimeOfDay) getValue();
        // An unset value opens the picker at midnight.
        if (time == null) {
            time = TimeOfDay.MIDNIGHT;
        }

        try {
            // Splits minutes into hour and minute, e.g. 450 gives 7:30. The 24-hour mode
            // follows the system setting.
            return new TimePickerDialog(getContext(),
                                        new TimePickerChangeListener(
                                                TimePickerPreference.this), time.minutes / 60,
                                        time.minutes % 60,
                                        DateFormat.is24HourFormat(getContext()));
        } catch (Exception ex) {
            // Any failure while building the picker is reported and replaced by a plain alert with
            // an OK button, so the caller still gets a dialog.
            ErrorReporter2.report(
                    new RuntimeException("[silent] Failed to create TimePicker(Dialog)", ex).fillInStackTrace());
            return new AlertDialog.Builder(getContext())
                    .setTitle("Failed to create time picker")
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }
    }

    /**
     * Hour and minute are combined by TimeOfDay.of and stored through setValue.
     */
    public final void setTime(int hour, int minute) {
        setValue(
                TimeOfDay.of(hour, minute));
    }

    @Override
    protected final CharSequence getSummaryText() {
        TimeOfDay time = (TimeOfDay) getValue();
        if (time == null) {
            return null;
        }
        return TextFormatter.formatTimeOfDay(getContext(),
                                  time);
    }

    /**
     * Null input, or a string that TimeOfDay.parse rejects with IllegalArgumentException, gives
     * null.
     */
    private static TimeOfDay parseTime(CharSequence timeString) {
        if (timeString != null) {
            try {
                return TimeOfDay.parse(timeString.toString());
            } catch (IllegalArgumentException ignore) {
            }
        }
        return null;
    }

    @Override
    protected final Object readPersistedValue() {
        return parseTime(getPersistedString((String) null));
    }

    @Override
    protected final Object parseValue(TypedValue remote) {
        // Only a string default is accepted; a default of any other type gives no value.
        if (remote.type != TypedValue.TYPE_STRING) {
            return null;
        }
        return parseTime(remote.string);
    }
}
