/*
 * Looks up every view of the history tab once, in bind, and keeps them in final fields so callers
 * can reuse them without further lookups. The three range buttons pick day, week or month, the two
 * bar charts show the history, and the text fields describe the chosen bucket.
 */
package ab;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.selbeza.abatterysaver.R;

/**
 * The views of the history chart tab's layout: the range buttons, the two charts and the texts of
 * the selected bucket.
 */
public final class HistoryChartBinding {
    public final View root;
    public final CompoundButton dayButton;
    public final CompoundButton weekButton;
    public final CompoundButton monthButton;
    public final BarChart primaryChart;
    public final BarChart secondaryChart;
    public final TextView titleText;
    public final TextView percentText;
    public final TextView changeText;
    public final TextView durationText;
    public final TextView efficiencyText;
    public final TextView sessionsText;
    public final TextView moreText;

    /**
     * Each lookup returns null when the layout lacks the id, and nothing here checks for that, so
     * a missing view shows up as a null field.
     */
    private HistoryChartBinding(View root) {
        this.root = root;
        dayButton = root.findViewById(R.id.history_day_button);
        weekButton = root.findViewById(R.id.history_week_button);
        monthButton = root.findViewById(R.id.history_month_button);
        primaryChart = root.findViewById(R.id.history_primary_chart);
        secondaryChart = root.findViewById(R.id.history_secondary_chart);
        titleText = root.findViewById(R.id.history_title_text);
        percentText = root.findViewById(R.id.history_percent_text);
        changeText = root.findViewById(R.id.history_change_text);
        durationText = root.findViewById(R.id.history_duration_text);
        efficiencyText = root.findViewById(R.id.history_efficiency_text);
        sessionsText = root.findViewById(R.id.history_sessions_text);
        moreText = root.findViewById(R.id.history_more_text);
    }

    /**
     * The only way to build a binding, since the constructor is private; root must already be
     * inflated from the history layout.
     */
    public static HistoryChartBinding bind(View root) {
        return new HistoryChartBinding(root);
    }
}
