/*
 * Builds one list row showing an app's battery use: it inflates the usage_item layout, binds its
 * views through ButterKnife, then fills icon, label, a 0–1000 progress bar and a text line. The
 * two factory methods share the inflate-and-bind steps and differ only in the text. One rates
 * accumulated charge against a maximum. The other rates average current against a maximum and adds
 * the accumulated charge. A null entry yields an inflated row whose views are left unfilled,
 * because bindEntry reads entry and is only reached after the null check.
 */
package com.selbeza.abatterysaver.ui.appusage;

import ab.Percentages;
import ab.ProgressView;
import ab.Spanner;
import ab.TextFormatter;
import ab.UsageStatsHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbeza.abatterysaver.R;
import com.squareup.phrase.Phrase;

public class AppUsageDetailsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.appIcon)
    ImageView appIcon;
    @BindView(R.id.appLabel)
    TextView appLabel;
    @BindView(R.id.appUsageText)
    TextView appUsageText;
    @BindView(R.id.appUsageProgressBar)
    ProgressView appUsageProgressBar;

    private final TextFormatter textFormatter;
    private UsageStatsHelper.AppUsageEntry entry;

    /**
     * Binding runs after super so the annotated view fields are set before either factory touches
     * them.
     */
    private AppUsageDetailsViewHolder(View itemView, TextFormatter textFormatter) {
        super(itemView);
        this.textFormatter = textFormatter;
        ButterKnife.bind(this, itemView);
    }

    public static AppUsageDetailsViewHolder createWithCharge(Context context,
            TextFormatter textFormatter, ViewGroup parent, UsageStatsHelper.AppUsageEntry item,
            double perc, double maximumUsage) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.usage_item, parent, false);
        AppUsageDetailsViewHolder vh = new AppUsageDetailsViewHolder(itemView, textFormatter);
        vh.entry = item;

        if (item != null) {
            vh.bindEntry(perc);
            // Milliamp-seconds divided by 3600 gives mAh, which is then divided by maximumUsage;
            // for example -7200 mAs gives -2 mAh, and with maximumUsage 4 the ratio is -0.5, shown
            // after the flip below as 0.5 * 0.01 = 0.005 passed to PERCENT_FORMAT.
            final double hoursPercentUsage = (item.counter.getMilliAmpSeconds()
                    / 3600D / maximumUsage);
            // used charge is negative; flip the sign and avoid showing a negative zero
            double shownPercentUsage = -hoursPercentUsage;
            // The comparison is also true for -0.0, so this assignment turns a negative zero into
            // a positive one.
            if (shownPercentUsage == 0.0) shownPercentUsage = 0.0;
            final CharSequence percentLabel = vh.textFormatter.spanPercent(
                    Percentages.PERCENT_FORMAT.format(shownPercentUsage * 0.01D), null);
            final CharSequence currentLabel = vh.textFormatter.formatCharge(
                    -item.counter.getMilliAmpSeconds() / 3600D);
            // Plain string concatenation joins the labels, so the text set here is built from each
            // label's toString().
            vh.appUsageText.setText(percentLabel + ", " + currentLabel);
        }
        return vh;
    }

    public static AppUsageDetailsViewHolder createWithCurrent(Context context,
            TextFormatter textFormatter, ViewGroup parent, UsageStatsHelper.AppUsageEntry item,
            double perc, double maximumAverageCurrent) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.usage_item, parent, false);
        AppUsageDetailsViewHolder vh = new AppUsageDetailsViewHolder(itemView, textFormatter);
        vh.entry = item;

        if (item != null) {
            vh.bindEntry(perc);
            // Unlike the charge variant, the sign is flipped before dividing; an average current
            // of -500 gives 0.5 after dividing by 1000, and a maximumAverageCurrent of 0.25 then
            // gives 2.0.
            final double percentUsage = -item.counter.getAverageCurrent() / 1000D
                    / maximumAverageCurrent;
            // The percentage string resource is read as a template whose "quantity" placeholder
            // receives the formatted percentage.
            final Phrase percentTemplate = Phrase.from(TextFormatter.spanPlaceholders(
                    vh.textFormatter.context.getText(R.string.label_usage_percentage), null));
            final CharSequence percentLabel = percentTemplate.put("quantity",
                    vh.textFormatter.spanPercent(Percentages.PERCENT_FORMAT.format(
                            (percentUsage == 0.0 ? 0.0 : percentUsage) * 0.01D), null)).format();
            // drawn current is negative; flip the sign and avoid showing a negative zero
            double averageCurrent = -item.counter.getAverageCurrent();
            if (averageCurrent == 0.0) averageCurrent = 0.0;
            // Scaling by 0.001 matches the division by 1000 used for the percentage, so both
            // derive from the same averaged counter value.
            final String currentQuantity = vh.textFormatter.integerFormat.format(averageCurrent * 0.001D);
            // unit label of the current value
            final CharSequence currentUnit = Spanner.wrap(
                    vh.textFormatter.context.getText(R.string.unit_mawh), null);
            // template combining current value and unit
            final CharSequence currentLabel = Phrase.from(vh.textFormatter.context, R.string.notification_total_mah)
                    .put("quantity", currentQuantity).put("unit", currentUnit).format();
            final CharSequence accumulatedLabel = vh.textFormatter.formatCharge(
                    -item.counter.getMilliAmpSeconds() / 3600D);
            vh.appUsageText.setText(
                    percentLabel + ", " + currentLabel + " (" + accumulatedLabel + ")");
        }
        return vh;
    }


    /**
     * Callers must set entry first and pass a non-null one, since its info is dereferenced
     * directly.
     */
    private void bindEntry(double perc) {
        appIcon.setImageDrawable(entry.info.loadIcon());
        // perc is treated as a fraction mapped onto 0–1000; 0.4567 rounds to 457.
        appUsageProgressBar.setProgressWithRange(0, 1000, (int) Math.round(perc * 1000));
        appLabel.setText(entry.info.label);
    }
}
