/*
 * The holder keeps the stats block's views, passed in by whoever inflated the layout, in final
 * fields.
 */
package ab;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The wear statistics block: a title, the per-day average and total, and the last 7, 30 and 365
 * days.
 */
public final class StatsPanel {
    public final LinearLayout rootView;
    public final TextView perDayCapacity;
    public final TextView perDayHealth;
    public final TextView thirtyDayLabel;
    public final TextView thirtyDayValue;
    public final TextView title;
    public final TextView sevenDayLabel;
    public final TextView sevenDayValue;
    public final TextView yearLabel;
    public final TextView yearValue;

    public StatsPanel(LinearLayout statsView, TextView dayLabel, TextView dayValue, TextView monthLabel,
            TextView monthValue, TextView titleText, TextView weekLabel, TextView weekValue,
            TextView yearLabel, TextView yearValue) {
        this.rootView = statsView;
        // The per-day fields take the day label and day value arguments, so perDayCapacity holds
        // dayLabel and perDayHealth holds dayValue.
        this.perDayCapacity = dayLabel;
        this.perDayHealth = dayValue;
        // The thirty-day fields come from the month arguments and the seven-day fields from the
        // week arguments.
        this.thirtyDayLabel = monthLabel;
        this.thirtyDayValue = monthValue;
        this.title = titleText;
        this.sevenDayLabel = weekLabel;
        this.sevenDayValue = weekValue;
        this.yearLabel = yearLabel;
        this.yearValue = yearValue;
    }
}
