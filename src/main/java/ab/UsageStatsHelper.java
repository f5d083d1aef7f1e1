/*
 * Estimates per-app foreground battery use over a time range. loadUsage checks usage access, loads
 * the "current" time series and the app usage events recorded in the range, merges them with
 * ForegroundEventMerger into per-package counters, and turns those into AppUsageEntry records
 * sorted longest foreground time first. mockEntries feeds fixed counters through the same
 * conversion and sorting. hasUsageAccess and openUsageSettings let callers check the usage-stats
 * app op and send the user to the screen that grants it.
 */
package ab;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class UsageStatsHelper {
   private static final Logger2 logger;

   public static List<AppUsageEntry> loadUsage(Context context, PowerDb dataSource, BatteryCycles.Cycle timeRange, ProcessResolver resolver) {
      // Without usage access the method returns an empty list before touching the database.
      if (!hasUsageAccess(context)) {
         return Collections.emptyList();
      }
      Object[] selectionArgs = new Object[2];
      long startEpochMilli = timeRange.getStartEpochMilli();
      long endMillis = timeRange.getEndMillis();
      // Samples come from the series named "current" and cover the same window as the event query
      // below.
      List<TimeSeries> points = dataSource.timeSeriesDao.getRange("current", startEpochMilli, endMillis);
      EntityDao.QueryBuilder<AppUsageEvent> builder = EntityDao.QueryBuilder.create(dataSource.tracker);
      // The two arguments fill the placeholders of a half-open range, so an event stamped exactly
      // at endMillis is excluded.
      selectionArgs[0] = startEpochMilli;
      selectionArgs[1] = endMillis;
      builder.selection = "timestamp >= ? AND timestamp < ?";
      builder.selectionArgs = selectionArgs;
      // Ordering by timestamp hands the merger the events in chronological order.
      builder.orderBy = "timestamp";
      CursorWrapper2<AppUsageEvent> cursor = builder.cursor();
      CursorWrapper2<AppUsageEvent> events = cursor;
      // The merger walks the current samples and the events together; its accumulator's counters
      // are keyed by the package name each AppUsageEntry is built from.
      Map<String, SegmentedPowerAccumulator.Counter> intervals = new ForegroundEventMerger(startEpochMilli, endMillis,
              new TimeSeries.SeriesCursor(points), events).accumulator.getCounters();
      List<AppUsageEntry> entries;
      // Holding the map's monitor keeps the map locked for the whole time toEntries iterates over
      // it.
      synchronized (intervals) {
         entries = toEntries(resolver, intervals);
      }
      return entries;
   }

   /**
    * Resolves each package key to its process description, wraps key, description and counter in
    * an AppUsageEntry, sorts by elapsed time descending and logs the count and each entry.
    */
   private static List<AppUsageEntry> toEntries(ProcessResolver resolver, Map<String, SegmentedPowerAccumulator.Counter> intervals) {
      ArrayList<AppUsageEntry> entries = new ArrayList<>();

      for (Map.Entry<String, SegmentedPowerAccumulator.Counter> entry : intervals.entrySet()) {
         ProcessResolver.ProcessDesc info = resolver.resolve(entry.getKey());
         entries.add(new AppUsageEntry(entry.getKey(), info, entry.getValue()));
      }

      Collections.sort(entries, AppUsageEntry.BY_ELAPSED_DESC);
      logger.info("Found {} entries", Integer.valueOf(entries.size()));
      int count = entries.size();

      for(int i = 0; i < count; ++i) {
         AppUsageEntry usageEntry = entries.get(i);
         SegmentedPowerAccumulator.Counter counter = usageEntry.counter;
         Logger2 entryLogger = logger;
         Locale usLocale = Locale.US;
         entryLogger.debug(String.format(usLocale, "",
                 usageEntry.packageName,
                 (double)counter.getElapsedMillis() / 1000.0D,
                 counter.getMilliAmpSeconds() / 3600.0D,
                 counter.getAverageCurrent() / 1000.0D));
      }

      return entries;
   }

   /**
    * Builds sample counters for a fixed set of packages; after sorting, com.android.chrome (831600
    * ms) leads, then com.android.vending (712800 ms). Collections.sort is stable, so packages tied
    * at 158400 ms keep the HashMap's iteration order.
    */
   public static List<AppUsageEntry> mockEntries(ProcessResolver resolver) {
      Map<String, SegmentedPowerAccumulator.Counter> intervals = new HashMap<>();
      intervals.put("com.selbeza.calendar", SegmentedPowerAccumulator.Counter.getMockCounter(158400L, -352.0, 3000.0));
      intervals.put("com.android.chrome", SegmentedPowerAccumulator.Counter.getMockCounter(831600L, -658.0, 3000.0));
      intervals.put("com.google.android.music", SegmentedPowerAccumulator.Counter.getMockCounter(554400L, -412.0, 3000.0));
      intervals.put("com.google.android.GoogleCamera", SegmentedPowerAccumulator.Counter.getMockCounter(277200L, -1045.0, 3000.0));
      intervals.put("com.google.android.apps.maps", SegmentedPowerAccumulator.Counter.getMockCounter(158400L, -1439.0, 3000.0));
      intervals.put("com.nianticlabs.pokemongo", SegmentedPowerAccumulator.Counter.getMockCounter(673200L, -677.0, 3000.0));
      intervals.put("com.google.android.apps.magazines", SegmentedPowerAccumulator.Counter.getMockCounter(158400L, -752.0, 3000.0));
      intervals.put("com.google.android.apps.books", SegmentedPowerAccumulator.Counter.getMockCounter(118800L, -456.0, 3000.0));
      intervals.put("com.google.android.apps.photos", SegmentedPowerAccumulator.Counter.getMockCounter(79200L, -425.0, 3000.0));
      intervals.put("com.google.android.youtube", SegmentedPowerAccumulator.Counter.getMockCounter(554400L, -680.0, 3000.0));
      intervals.put("com.mxtech.videoplayer.ad", SegmentedPowerAccumulator.Counter.getMockCounter(277200L, -405.0, 3000.0));
      intervals.put("com.google.android.gm", SegmentedPowerAccumulator.Counter.getMockCounter(118800L, -356.0, 3000.0));
      intervals.put("com.google.android.talk", SegmentedPowerAccumulator.Counter.getMockCounter(158400L, -425.0, 3000.0));
      intervals.put("com.android.vending", SegmentedPowerAccumulator.Counter.getMockCounter(712800L, -987.0, 3000.0));
      return toEntries(resolver, intervals);
   }

   public static boolean hasUsageAccess(Context context) {
      // Checks the usage-stats app op for this app's own uid and package.
      AppOpsManager appOps = (AppOpsManager)context.getSystemService("appops");
      int mode = appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
      // Only MODE_ALLOWED counts, so any other mode, such as MODE_DEFAULT, reports no access.
      return mode == AppOpsManager.MODE_ALLOWED;
   }

   public static boolean openUsageSettings(Context context) {
      boolean ret = false;
      Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
      // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
      if (!(context instanceof Activity)) {
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }

      try {
         context.startActivity(intent);
         ret = true;
      } catch (ActivityNotFoundException | SecurityException exc) {
         logger.debug("Cannot launch permission settings", exc);
      }

      return ret;
   }

   public static UsageStatsManager getUsageStatsManager(Context context) {
      return (UsageStatsManager)context.getSystemService("usagestats");
   }

   static {
      logger = LoggerFactory.getLogger("M.AppUsageEvents");
   }

   /**
    * One package's measured counter paired with its resolved process description.
    */
   public static class AppUsageEntry {
      public final String packageName;
      public final ProcessResolver.ProcessDesc info;
      public final SegmentedPowerAccumulator.Counter counter;
      /**
       * Ascending by accumulated milliamp-seconds.
       */
      public static final Comparator<AppUsageEntry> BY_MILLI_AMP_SECONDS = new Comparator<AppUsageEntry>() {
         @Override
         public int compare(AppUsageEntry o1, AppUsageEntry o2) {
            return Double.compare(o1.counter.getMilliAmpSeconds(), o2.counter.getMilliAmpSeconds());
         }
      };
      /**
       * Ascending by average current.
       */
      public static final Comparator<AppUsageEntry> BY_AVERAGE_CURRENT = new Comparator<AppUsageEntry>() {
         @Override
         public int compare(AppUsageEntry o1, AppUsageEntry o2) {
            return Double.compare(o1.counter.getAverageCurrent(), o2.counter.getAverageCurrent());
         }
      };
      public static final Comparator<AppUsageEntry> BY_ELAPSED_DESC = new Comparator<AppUsageEntry>() {
         @Override
         public int compare(AppUsageEntry o1, AppUsageEntry o2) {
            // The arguments are swapped, so the longest elapsed time sorts first.
            return Long.compare(o2.counter.getElapsedMillis(), o1.counter.getElapsedMillis());
         }
      };

      public AppUsageEntry(String packageName, ProcessResolver.ProcessDesc info, SegmentedPowerAccumulator.Counter counter) {
         this.packageName = packageName;
         this.info = info;
         this.counter = counter;
      }
   }
}
