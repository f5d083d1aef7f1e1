/*
 * Gathers already-inflated views into one immutable holder so the tab reads them by field rather
 * than by repeated lookup; the constructor only stores references and sets nothing up.
 */
package ab;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.selbeza.abatterysaver.R;

/**
 * The views of the health tab's content, as HealthTab looks them up, under the names the tab
 * uses them by. The range bar and the wear chart's charge readout are found in content.
 */
public final class HealthBinding {
    /**
     * The same LinearLayout that the two lookups at the end of the constructor search.
     */
    public final LinearLayout rootView;
    public final TextView designCapacity;
    public final TextView fullCapacity;
    /**
     * Filled from the capacityIcon argument; the field names follow the tab's use, not the
     * caller's parameter names.
     */
    public final ImageView settingsButton;
    public final TextView capacitySummary;
    /**
     * The three TutorialCardView fields take the banner, flagStore and dataFlagStore arguments in
     * that order; swapping two of these still compiles but binds the wrong banner.
     */
    public final TutorialCardView helpBanner;
    public final TextView markLabel;
    public final TutorialCardView alarmBanner;
    public final CardView noDataView;
    public final TextView sessionDate;
    public final TextView sessionHint;
    public final TextView sessionHintEnd;
    public final CardView sessionView;
    public final ImageView overflowButton;
    public final Button chartModeButton;
    public final TutorialCardView dataBanner;
    public final CombinedChart healthChart;
    public final TextView rangeTitle;
    public final CardView healthCard;
    public final LinearLayout statsContainer;
    public final TextView sessionsSummary;
    public final ChartLegend averageHealth;
    public final TextView hoverDate;
    public final TextView hoverValue;
    public final TextView hoverPower;
    public final ImageView sessionIcon;
    /**
     * Takes the StatsPanel passed as stats, whatever the field name suggests.
     */
    public final StatsPanel chargeDate;
    public final LineChart wearChart;
    public final ImageView wearIcon;
    public final TextView rangeSubtitle;
    public final RangeBarView rangeBar;
    public final TextView hoverCharge;

    /**
     * Each argument is assigned to a field by position. Because many arguments share the TextView
     * type, the compiler cannot catch a misordered call, so callers must match this exact order.
     */
    public HealthBinding(LinearLayout content, TextView capacityLabel, TextView capacityValue,
            ImageView capacityIcon, TextView capacityText, TutorialCardView banner, TextView bannerText,
            TutorialCardView flagStore, CardView card, TextView cardTitle, TextView cardText,
            TextView cardValue, CardView chargeCard, ImageView chartModeIcon, Button chartModeButton,
            TutorialCardView dataFlagStore, CombinedChart healthChart, TextView healthTitle,
            CardView healthCard, LinearLayout healthContainer, TextView healthText, ChartLegend legend,
            TextView infoTitle, TextView infoText, TextView infoValue, ImageView sessionIcon,
            StatsPanel stats, LineChart wearChart, ImageView wearIcon, TextView wearText) {
        this.rootView = content;
        this.designCapacity = capacityLabel;
        this.fullCapacity = capacityValue;
        this.settingsButton = capacityIcon;
        this.capacitySummary = capacityText;
        this.helpBanner = banner;
        this.markLabel = bannerText;
        this.alarmBanner = flagStore;
        this.noDataView = card;
        this.sessionDate = cardTitle;
        this.sessionHint = cardText;
        this.sessionHintEnd = cardValue;
        this.sessionView = chargeCard;
        this.overflowButton = chartModeIcon;
        this.chartModeButton = chartModeButton;
        this.dataBanner = dataFlagStore;
        this.healthChart = healthChart;
        this.rangeTitle = healthTitle;
        this.healthCard = healthCard;
        this.statsContainer = healthContainer;
        this.sessionsSummary = healthText;
        this.averageHealth = legend;
        this.hoverDate = infoTitle;
        this.hoverValue = infoText;
        this.hoverPower = infoValue;
        this.sessionIcon = sessionIcon;
        this.chargeDate = stats;
        this.wearChart = wearChart;
        this.wearIcon = wearIcon;
        this.rangeSubtitle = wearText;
        // findViewById searches content and its descendants and returns null when no view has this
        // id, so this field is null if the layout lacks it.
        this.rangeBar = content.findViewById(R.id.health_range_bar);
        // Same null case; these two are the only fields not supplied by the caller.
        this.hoverCharge = content.findViewById(R.id.health_hover_charge);
    }
}
