/*
 * Passes the time chosen in a TimePickerDialog on to its preference.
 */
package ab;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimePickerChangeListener implements TimePickerDialog.OnTimeSetListener {
    private com.selbeza.abatterysaver.conf.widget.TimePickerPreference preference;

    public TimePickerChangeListener(com.selbeza.abatterysaver.conf.widget.TimePickerPreference timePickerPreference) {
        this.preference = timePickerPreference;
    }

    /**
     * TimePickerDialog reports the hour in 24-hour form, 0 to 23, whatever the display mode, and
     * it is stored unchanged.
     */
    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        com.selbeza.abatterysaver.conf.widget.TimePickerPreference timePickerPreference = this.preference;
        timePickerPreference.setTime(hour, minute);
    }
}
