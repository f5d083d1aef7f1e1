package ab;

import android.view.View;
import android.widget.TextView;

import com.selbeza.accubattery.R;

/**
 * View binding for a history item layout. Every listed child view is required, and an instance
 * exists only if all of them were found. The legend views are public final. The other views are
 * private and reachable only inside this class.
 */
public final class HealthBinding implements LayoutBinding {
    public final TextView legendCharge;
    public final TextView legendDate;
    public final TextView legendHealth;
    public final TextView legendHealthSession;
    public final TextView legendPredictedHealth;
    public final TextView legendTrendLossPerYear;
    public final TextView legendTrendR2;
    private final HistoryItemView rootView;
    private SimpleDotGraphView averageHealthChart;
    private TextView averageHealthTitle;
    private TextView averageHealthValue;
    private SimpleDotGraphView chargeChart;
    private TextView chargeTitle;
    private SimpleDotGraphView dateChart;
    private TextView dateTitle;
    private SimpleDotGraphView healthLossChart;
    private TextView healthLossTitle;
    private SimpleDotGraphView predictedHealthChart;
    private TextView predictedHealthTitle;
    private TextView predictedHealthValue;
    private SimpleDotGraphView sessionHealthChart;
    private TextView sessionHealthTitle;
    private SimpleDotGraphView trendR2Chart;
    private TextView trendR2Title;
    private TextView trendR2Value;

    /**
     * Private, so bind() is the only way to get an instance, and every argument has already been
     * checked to be non-null.
     */
    private HealthBinding(HistoryItemView rootView, SimpleDotGraphView averageHealthChart, TextView averageHealthTitle,
            TextView averageHealthValue, SimpleDotGraphView chargeChart, TextView chargeTitle, SimpleDotGraphView dateChart,
            TextView dateTitle, SimpleDotGraphView healthLossChart, TextView healthLossTitle, TextView legendCharge, TextView legendDate,
            TextView legendHealth, TextView legendHealthSession, TextView legendPredictedHealth, TextView legendTrendLossPerYear, TextView legendTrendR2,
            SimpleDotGraphView predictedHealthChart, TextView predictedHealthTitle,
            TextView predictedHealthValue, SimpleDotGraphView sessionHealthChart, TextView sessionHealthTitle, SimpleDotGraphView trendR2Chart,
            TextView trendR2Title, TextView trendR2Value) {
        this.rootView = rootView;
        this.averageHealthChart = averageHealthChart;
        this.averageHealthTitle = averageHealthTitle;
        this.averageHealthValue = averageHealthValue;
        this.chargeChart = chargeChart;
        this.chargeTitle = chargeTitle;
        this.dateChart = dateChart;
        this.dateTitle = dateTitle;
        this.healthLossChart = healthLossChart;
        this.healthLossTitle = healthLossTitle;
        this.legendCharge = legendCharge;
        this.legendDate = legendDate;
        this.legendHealth = legendHealth;
        this.legendHealthSession = legendHealthSession;
        this.legendPredictedHealth = legendPredictedHealth;
        this.legendTrendLossPerYear = legendTrendLossPerYear;
        this.legendTrendR2 = legendTrendR2;
        this.predictedHealthChart = predictedHealthChart;
        this.predictedHealthTitle = predictedHealthTitle;
        this.predictedHealthValue = predictedHealthValue;
        this.sessionHealthChart = sessionHealthChart;
        this.sessionHealthTitle = sessionHealthTitle;
        this.trendR2Chart = trendR2Chart;
        this.trendR2Title = trendR2Title;
        this.trendR2Value = trendR2Value;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is missing.
     * The view passed in must itself be a HistoryItemView, or the cast at construction throws
     * ClassCastException. Each child must have the expected type, or its cast throws
     * ClassCastException instead of the missing-view error.
     */
    public static HealthBinding bind(View view) {
        int i;
        // Lookup order matters. When several views are missing, only the first one in this order
        // is reported. For example, if average_health_value and charge_chart are both absent, the
        // error names average_health_value. Adding a view needs a new nesting level here and a
        // matching else branch that stores its id.
        SimpleDotGraphView averageHealthChart = (SimpleDotGraphView) ViewFinder.findChildViewById(view, R.id.average_health_chart);
        if (averageHealthChart != null) {
            TextView averageHealthTitle = (TextView) ViewFinder.findChildViewById(view, R.id.average_health_title);
            if (averageHealthTitle != null) {
                TextView averageHealthValue = (TextView) ViewFinder.findChildViewById(view, R.id.average_health_value);
                if (averageHealthValue != null) {
                    SimpleDotGraphView chargeChart = (SimpleDotGraphView) ViewFinder.findChildViewById(view, R.id.charge_chart);
                    if (chargeChart != null) {
                        TextView chargeTitle = (TextView) ViewFinder.findChildViewById(view, R.id.charge_title);
                        if (chargeTitle != null) {
                            SimpleDotGraphView dateChart = (SimpleDotGraphView) ViewFinder.findChildViewById(view, R.id.date_chart);
                            if (dateChart != null) {
                                TextView dateTitle = (TextView) ViewFinder.findChildViewById(view, R.id.date_title);
                                if (dateTitle != null) {
                                    SimpleDotGraphView healthLossChart = (SimpleDotGraphView) ViewFinder.findChildViewById(view, R.id.health_loss_chart);
                                    if (healthLossChart != null) {
                                        TextView healthLossTitle = (TextView) ViewFinder.findChildViewById(view, R.id.health_loss_title);
                                        if (healthLossTitle != null) {
                                            TextView legendCharge = (TextView) ViewFinder.findChildViewById(view, R.id.legend_charge);
                                            if (legendCharge != null) {
                                                TextView legendDate = (TextView) ViewFinder.findChildViewById(view, R.id.legend_date);
                                                if (legendDate != null) {
                                                    TextView legendHealth = (TextView) ViewFinder.findChildViewById(view, R.id.legend_health);
                                                    if (legendHealth != null) {
                                                        TextView legendHealthSession = (TextView) ViewFinder.findChildViewById(view, R.id.legend_health_session);
                                                        if (legendHealthSession != null) {
                                                            TextView legendPredictedHealth = (TextView) ViewFinder.findChildViewById(view, R.id.legend_predicted_health);
                                                            if (legendPredictedHealth != null) {
                                                                TextView legendTrendLossPerYear = (TextView) ViewFinder.findChildViewById(view, R.id.legend_trend_loss_per_year);
                                                                if (legendTrendLossPerYear != null) {
                                                                    TextView legendTrendR2 = (TextView) ViewFinder.findChildViewById(view, R.id.legend_trend_r2);
                                                                    if (legendTrendR2 != null) {
                                                                        SimpleDotGraphView predictedHealthChart = (SimpleDotGraphView) ViewFinder.findChildViewById(view, R.id.predicted_health_chart);
                                                                        if (predictedHealthChart != null) {
                                                                            TextView predictedHealthTitle = (TextView) ViewFinder.findChildViewById(view, R.id.predicted_health_title);
                                                                            if (predictedHealthTitle != null) {
                                                                                TextView predictedHealthValue = (TextView) ViewFinder.findChildViewById(view, R.id.predicted_health_value);
                                                                                if (predictedHealthValue != null) {
                                                                                    SimpleDotGraphView sessionHealthChart = (SimpleDotGraphView) ViewFinder.findChildViewById(view, R.id.session_health_chart);
                                                                                    if (sessionHealthChart != null) {
                                                                                        TextView sessionHealthTitle = (TextView) ViewFinder.findChildViewById(view, R.id.session_health_title);
                                                                                        if (sessionHealthTitle != null) {
                                                                                            SimpleDotGraphView trendR2Chart = (SimpleDotGraphView) ViewFinder.findChildViewById(view, R.id.trend_r2_chart);
                                                                                            if (trendR2Chart != null) {
                                                                                                TextView trendR2Title = (TextView) ViewFinder.findChildViewById(view, R.id.trend_r2_title);
                                                                                                if (trendR2Title != null) {
                                                                                                    TextView trendR2Value = (TextView) ViewFinder.findChildViewById(view, R.id.trend_r2_value);
                                                                                                    if (trendR2Value != null) {
                                                                                                        // Reached only when all twenty-four lookups returned
                                                                                                        // non-null views.
                                                                                                        return new HealthBinding((HistoryItemView) view, averageHealthChart, averageHealthTitle, averageHealthValue, chargeChart, chargeTitle, dateChart, dateTitle, healthLossChart, healthLossTitle, legendCharge, legendDate, legendHealth, legendHealthSession, legendPredictedHealth, legendTrendLossPerYear, legendTrendR2, predictedHealthChart, predictedHealthTitle, predictedHealthValue, sessionHealthChart, sessionHealthTitle, trendR2Chart, trendR2Title, trendR2Value);
                                                                                                    }
                                                                                                    // Each else branch stores the id of the view whose
                                                                                                    // lookup just failed, so exactly one id reaches the
                                                                                                    // throw below.
                                                                                                    i = R.id.trend_r2_value;
                                                                                                } else {
                                                                                                    i = R.id.trend_r2_title;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.trend_r2_chart;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.session_health_title;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.session_health_chart;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.predicted_health_value;
                                                                                }
                                                                            } else {
                                                                                i = R.id.predicted_health_title;
                                                                            }
                                                                        } else {
                                                                            i = R.id.predicted_health_chart;
                                                                        }
                                                                    } else {
                                                                        i = R.id.legend_trend_r2;
                                                                    }
                                                                } else {
                                                                    i = R.id.legend_trend_loss_per_year;
                                                                }
                                                            } else {
                                                                i = R.id.legend_predicted_health;
                                                            }
                                                        } else {
                                                            i = R.id.legend_health_session;
                                                        }
                                                    } else {
                                                        i = R.id.legend_health;
                                                    }
                                                } else {
                                                    i = R.id.legend_date;
                                                }
                                            } else {
                                                i = R.id.legend_charge;
                                            }
                                        } else {
                                            i = R.id.health_loss_title;
                                        }
                                    } else {
                                        i = R.id.health_loss_chart;
                                    }
                                } else {
                                    i = R.id.date_title;
                                }
                            } else {
                                i = R.id.date_chart;
                            }
                        } else {
                            i = R.id.charge_title;
                        }
                    } else {
                        i = R.id.charge_chart;
                    }
                } else {
                    i = R.id.average_health_value;
                }
            } else {
                i = R.id.average_health_title;
            }
        } else {
            i = R.id.average_health_chart;
        }
        // Reached only when a lookup returned null. The message uses the full resource name, such
        // as one ending in "id/trend_r2_value", rather than the raw integer id. This makes the
        // missing view readable in crash logs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
