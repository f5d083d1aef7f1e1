/*
 * Background job that loads charge cycles for a trailing window of days, weeks or months, groups
 * them into buckets and turns each bucket into two bar entries: charged percentage and an
 * efficiency score. The buckets are stored on the RangeData so the UI side can size the axes from
 * them. The finished entry lists are posted to the main thread through ChartDataApplier, which is
 * where the charts are touched.
 */
package ab;

import android.util.Log;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public final class HistoryChartUpdater implements Runnable {
    private com.selbeza.abatterysaver.tabs.HistoryChartTab.RangeData chartTab;
    private PowerDb batteryData;
    private DateRangeBucket.Period period;

    public HistoryChartUpdater(com.selbeza.abatterysaver.tabs.HistoryChartTab.RangeData chartTab, PowerDb batteryData, DateRangeBucket.Period period) {
        this.chartTab = chartTab;
        this.batteryData = batteryData;
        this.period = period;
    }

    @Override
    public final void run() {
        com.selbeza.abatterysaver.tabs.HistoryChartTab.RangeData chartTab;
        PowerDb batteryData;
        DateRangeBucket.Period period;
        chartTab = this.chartTab;
        batteryData = this.batteryData;
        period = this.period;
        Log.i("F/HistoryChartTab", "UpdateChart(" + period + ")");
        final ZonedDateTime estimator = ZonedDateTime.now();
        final int entries;
        LocalDate from;
        // The window is the current period plus the earlier ones: 21 days, 14 weeks (13 * 7 = 91
        // days before the current week's start) or 12 months, and from is the start of the oldest.
        switch (period) {
            case DAY:
                entries = 20 + 1;
                from = period.currentStart(estimator).plusDays(-20L);
                break;
            case WEEK:
                entries = 13 + 1;
                from = DateRangeBucket.Period.WEEK.currentStart(estimator).plusDays(-13L * 7L);
                break;
            case MONTH:
                entries = 11 + 1;
                from = period.currentStart(estimator).plusMonths(-11L);
                break;
            default:
                // Any other period fails here, before the database is queried.
                throw new RuntimeException("Unknown period type");
        }
        // from becomes midnight in the system zone; its epoch seconds times 1000 give the
        // millisecond lower bound, and now gives the upper bound.
        final ZonedDateTime healthEstimator = ZonedDateTime.of(from, LocalTime.MIDNIGHT, ZoneId.systemDefault());
        final long secondSample = healthEstimator.toEpochSecond();
        final List<BatteryCycles.Cycle> cycles = batteryData.chargeCycleDao.getBetween(secondSample * 1000L,
                estimator.toInstant().toEpochMilli());
        Log.i("F/HistoryChartTab", "Transforming cycles to periods");
        // Stored before the entries are built, and ChartDataApplier later reads this same list for
        // its axis ranges.
        chartTab.buckets =
                DateRangeBucket.bucketize(cycles, period, entries);
        Log.i("F/HistoryChartTab", "Preparing chart data");
        ArrayList<BarEntry> firstEntries = new ArrayList<>();
        ArrayList<BarEntry> secondEntries = new ArrayList<>();
        int len = chartTab.buckets.size();
        int i;
        for (i = 0; i < len; i++) {
            DateRangeBucket drb = chartTab.buckets.get(i);
            // x = i + 1 places the bars at 1..n, and the bucket is attached to the entry as its
            // data.
            firstEntries.add(new BarEntry((float) i + 1.0F,
                    drb.chargingPercent(),
                    drb));
            float batteryLevelDiff = drb.totalBatteryWear();
            float scaleAdjustment = drb.totalBatteryWear();
            // A bucket with zero wear gets an efficiency of 0 rather than a result from dividing
            // by zero.
            if(scaleAdjustment == 0F) {
                scaleAdjustment = 0F;
            } else {
                // Example: chargingPercent 60 and wear 20 give 60 / 20 = 3, then 0.03; divided by
                // 3 that is 0.01, drawn as 0.05. Negative results clamp to 0 and results above 1
                // clamp to 1, which is 5 on the axis.
                scaleAdjustment = drb.chargingPercent() / scaleAdjustment;
                scaleAdjustment = scaleAdjustment / 100F;
            }
            // efficiency is scaled to 0..1 before being mapped onto the 0..5 axis
            float batteryPerHour = 0F;
            if(batteryLevelDiff != 0F) {
                batteryPerHour = scaleAdjustment / 3F;
                if(batteryPerHour < 0F) {
                    batteryPerHour = 0F;
                } else if(batteryPerHour > 1F) {
                    batteryPerHour = 1F;
                }
            }
            secondEntries.add(new BarEntry((float) i + 1.0F,
                    batteryPerHour * 5.0F,
                    drb));
        }
        final ChartDataApplier dataApplier = new ChartDataApplier(chartTab, period, firstEntries, secondEntries);
        // Hands off to the UI thread; nothing in this run touches views.
        MainThreadHelper.post(dataApplier);
    }
}
