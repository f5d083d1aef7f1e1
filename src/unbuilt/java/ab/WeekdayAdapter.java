/*
 * List adapter for a row of weekday headers. getItem and getView both shift each position by the
 * first day of the week and wrap the result into 1..daysInWeek. getView sets DAY_OF_WEEK on one
 * shared UTC calendar, then shows a localized narrow or short name with a long name as the content
 * description, so the calendar is read right after it is set.
 */
package ab;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

class WeekdayAdapter extends BaseAdapter {

  /**
   * Narrow names need API 26 (O); earlier versions fall back to short names.
   */
  private static final int DAY_FORMAT =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Calendar.NARROW_FORMAT : Calendar.SHORT;

  private final Calendar calendar;
  private final int daysInWeek;
  private final int firstDayOfWeek;

  public WeekdayAdapter() {
    // clear resets every field, so only the DAY_OF_WEEK set later decides the name shown.
    Calendar instance = Calendar.getInstance(TimeZoneLookup.get("UTC"));
    instance.clear();
    calendar = instance;
    // The largest DAY_OF_WEEK value, which is 7 for a Gregorian calendar.
    daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    firstDayOfWeek = calendar.getFirstDayOfWeek();
  }

  /**
   * Overrides the locale's first day; for example, Calendar.MONDAY (2) starts the row on Monday.
   */
  public WeekdayAdapter(int firstDayOfWeek) {
    Calendar instance = Calendar.getInstance(TimeZoneLookup.get("UTC"));
    instance.clear();
    calendar = instance;
    daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    this.firstDayOfWeek = firstDayOfWeek;
  }

  @Override
  public int getCount() {
    return daysInWeek;
  }

  @Override
  public Object getItem(int position) {
    // Positions past the last day have no item.
    if (position >= daysInWeek) {
      return null;
    }
    // Shift by firstDayOfWeek, wrapping around so that all numbers remain in the
    // [1, daysInWeek] interval.
    int day = position + firstDayOfWeek;
    // For example, with 7 days and first day 2, position 6 gives 8, which wraps to 1.
    return day > daysInWeek ? day - daysInWeek : day;
  }

  @Override
  public long getItemId(int position) {
    // All items share id 0.
    return 0;
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    TextView textView = (TextView) view;
    // Reuses the recycled view when one is given and inflates a new one otherwise.
    if (view == null) {
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      textView =
          (TextView)
              layoutInflater.inflate(R.layout.mtrl_calendar_day_of_week, parent, /* attachToRoot= */ false);
    }
    int day = position + firstDayOfWeek;
    calendar.set(Calendar.DAY_OF_WEEK, day > daysInWeek ? day - daysInWeek : day);
    // The visible label follows the view's resource locale, while the content description below
    // uses the default locale.
    Locale locale = textView.getResources().getConfiguration().locale;
    textView.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, DAY_FORMAT, locale));
    textView.setContentDescription(
        String.format(
            parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
            calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
    return textView;
  }

}
