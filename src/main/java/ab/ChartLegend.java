/*
 * View holder filled once in the constructor. Its parameters arrive in a fixed order and are
 * assigned to fields by position, several of them under other names.
 */
package ab;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * The health chart's legend card: the selected session's date, charge range, health and
 * capacity, and the trend's loss per year and fit.
 */
public final class ChartLegend {
    public final CardView rootView;
    public final TextView averageHealthTitle;
    public final TextView chargeTitle;
    public final TextView dateTitle;
    public final TextView healthLossTitle;
    public final TextView endLabel;
    public final TextView startLabel;
    public final TextView capacityValue;
    public final TextView healthValue;
    public final TextView trendValue;
    public final TextView averageHealthValue;
    public final TextView slopeValue;
    public final TextView predictedHealthTitle;
    public final TextView rangeText;
    public final TextView sessionHealthTitle;
    public final TextView trendR2Title;
    public final TextView trendR2Value;

    public ChartLegend(CardView legendView, LinearLayout averageHealthRow, TextView averageHealthTitle,
            TextView averageHealthValue, LinearLayout chargeRow, TextView chargeTitle, LinearLayout dateRow,
            TextView dateTitle, LinearLayout healthLossRow, TextView healthLossTitle, TextView legendCharge,
            TextView legendDate, TextView legendHealth, TextView legendHealthSession,
            TextView legendPredictedHealth, TextView legendTrendLossPerYear, TextView legendTrendR2,
            LinearLayout predictedHealthRow, TextView predictedHealthTitle, TextView rangeText,
            LinearLayout sessionHealthRow, TextView sessionHealthTitle, LinearLayout trendR2Row,
            TextView trendR2Title, TextView trendR2Value) {
        this.rootView = legendView;
        this.averageHealthTitle = averageHealthTitle;
        this.chargeTitle = chargeTitle;
        this.dateTitle = dateTitle;
        this.healthLossTitle = healthLossTitle;
        // Value views are stored under names other than their parameters: legendCharge becomes
        // endLabel, legendDate startLabel, legendHealth capacityValue, legendHealthSession
        // healthValue, legendPredictedHealth trendValue, legendTrendLossPerYear
        // averageHealthValue, and legendTrendR2 slopeValue. Code that writes a value must use
        // these field names.
        this.endLabel = legendCharge;
        this.startLabel = legendDate;
        this.capacityValue = legendHealth;
        this.healthValue = legendHealthSession;
        this.trendValue = legendPredictedHealth;
        this.averageHealthValue = legendTrendLossPerYear;
        this.slopeValue = legendTrendR2;
        this.predictedHealthTitle = predictedHealthTitle;
        this.rangeText = rangeText;
        this.sessionHealthTitle = sessionHealthTitle;
        this.trendR2Title = trendR2Title;
        this.trendR2Value = trendR2Value;
    }
}
