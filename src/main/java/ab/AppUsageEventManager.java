/*
 * Copies Android usage-stats events into the local event store, for the window from just after the
 * newest stored event up to now. mirrorEvents runs under a static lock: it checks usage access,
 * finds the latest stored timestamp, picks the window start and queries the system. If any event
 * exists, it records the window end in scheduledUntil and hands the rest to
 * AsyncTaskHelper.executor. That background task converts the events, resolves package and class
 * names to string-pool entries, and saves each event with those ids. The nested table maps rows of
 * a read-only view back into AppUsageEvent objects.
 */
package ab;

import android.app.usage.UsageEvents;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class AppUsageEventManager extends EntityDao<AppUsageEvent> {

    /**
     * Static, so mirrorEvents calls from every instance run one at a time, and scheduledUntil is
     * read and written consistently.
     */
    private static final Object lock = new Object();
    // End of the last window handed to the executor; guarded by lock.
    private static long scheduledUntil = 0L;
    /**
     * Used only by the background task, for its string pool and for saving the converted events.
     */
    private final AppUsageEventDao dao;
    private static Logger2 logger = LoggerFactory.getLogger("M.AppUsageEventManager");

    public AppUsageEventManager(SQLiteDatabase database, AppUsageEventDao dao) {
        super(database, new AppUsageEventTable());
        this.dao = dao;
    }

    public final void mirrorEvents(Context context) {
        synchronized (lock) {
            if (!UsageStatsHelper.hasUsageAccess(context)) {
                logger.warn("Cannot mirror app usage events: {} permission not granted", "android:get_usage_stats");
                return;
            }
            // The cutoff is taken as the current time, so stored rows with a timestamp in the
            // future are ignored when looking for the newest event.
            String s = Long.toString(System.currentTimeMillis());
            EntityDao.QueryBuilder<AppUsageEvent> query = EntityDao.QueryBuilder.create(this);
            query.selection = "timestamp < ?";
            query.selectionArgs = new Object[]{s};
            query.orderBy = "timestamp DESC";
            AppUsageEvent latest = query.first();
            Long endTime;
            if (latest != null) {
                endTime = latest.timestamp;
            } else {
                endTime = null;
            }

            long beginTime;
            // An empty store starts from time 0, so the whole available history is requested;
            // otherwise the start is one millisecond past the newest stored event, so that event
            // is not fetched again.
            if (endTime == null) {
                beginTime = 0L;
            } else {
                beginTime = endTime + 1L;
            }
            // This keeps a window already handed to a still-running task from being queued twice.
            // Example: the newest stored event is at 1000 and scheduledUntil is 5000, so the query
            // starts at 5000, not 1001.
            if (beginTime < scheduledUntil) {
                beginTime = scheduledUntil;
            }
            long currentTimeMillis = System.currentTimeMillis();
            StringBuilder stringBuilder;
            // The begin and end dates are formatted only when debug logging is on.
            if (logger.isDebugEnabled()) {
                Logger2 logger = AppUsageEventManager.logger;
                stringBuilder = new StringBuilder();
                stringBuilder.append("Mirror app usage events between {} and {}");
                String beginStr = new Date(beginTime).toGMTString();
                String endStr = new Date(currentTimeMillis).toGMTString();

                logger.debug(stringBuilder.toString(), beginStr, endStr);
            }

            UsageEvents usageEvents;
            // Any failure from the system query is shown as a toast and ends the call.
            // scheduledUntil is left unchanged, so the next call retries the same window.
            try {
                usageEvents = UsageStatsHelper.getUsageStatsManager(context).queryEvents(beginTime, currentTimeMillis);
            } catch (Throwable e) {
                stringBuilder = new StringBuilder();
                stringBuilder.append("Failed to retrieve app usage data, error from Android system: ");
                stringBuilder.append(e.toString());
                MainThreadHelper.showToast(context, stringBuilder.toString(), 0);
                return;
            }

            // With no events, nothing is scheduled and scheduledUntil stays where it was. It is
            // set here while the lock is still held, before the task is queued.
            if (usageEvents.hasNextEvent()) {
                scheduledUntil = currentTimeMillis;
                AppUsageEventManager manager = this;
                // The task runs outside the lock and reads events from the captured UsageEvents
                // object.
                AsyncTaskHelper.executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        AppUsageEventDao eventDao = manager.dao;
                        UsageEvents events = usageEvents;
                        UsageEvents.Event event = new UsageEvents.Event();
                        ArrayList<AppUsageEvent> mirrored = new ArrayList<>();
                        // Holds every distinct package and class name seen, with null values until
                        // an entry is found or created. A null class name is kept as a HashMap
                        // null key.
                        HashMap<String, StringPoolDao.Entry> names = new HashMap<>();
                        while (events.getNextEvent(event)) {
                            AppUsageEvent appUsageEvent = AppUsageEvent.fromUsageEvent(event);
                            if (appUsageEvent != null) {
                                mirrored.add(appUsageEvent);
                                if (!names.containsKey(appUsageEvent.className)) {
                                    names.put(appUsageEvent.className, null);
                                }
                                if (!names.containsKey(appUsageEvent.packageName)) {
                                    names.put(appUsageEvent.packageName, null);
                                }
                            }
                        }
                        StringPoolDao nameDao = eventDao.stringPool;
                        int size = names.size();
                        ArrayList<String> keys = new ArrayList<>(names.keySet());
                        int i = 0;
                        // Missing names are looked up as empty strings
                        for (int k = 0; k < keys.size(); k++) {
                            if (keys.get(k) == null) {
                                keys.set(k, "");
                            }
                        }
                        // Load the already stored entries in batches of 100 names
                        int lastBatch = (size - 1) / 100;
                        int batch = 0;
                        // Example: 250 names gives lastBatch 2, so the ranges are [0,100),
                        // [100,200) and [200,250). With 0 names, (0-1)/100 is 0 in Java, so a
                        // single empty lookup runs.
                        while (batch < lastBatch + 1) {
                            int start = batch * 100;
                            batch++;
                            int end = Math.min(batch * 100, size);
                            nameDao.collectByTexts(keys.subList(start, end).toArray(new String[end - start]), names);
                        }
                        int keyCount = keys.size();
                        // Any name whose map value is still null after the batch lookups gets a
                        // new entry, which is saved and put in the map. Only names that still lack
                        // an entry get one, and no entry is created twice.
                        for (int k = 0; k < keyCount; k++) {
                            String name = keys.get(k);
                            if (names.get(name) == null) {
                                StringPoolDao.Entry entry = new StringPoolDao.Entry(name);
                                nameDao.save(entry);
                                names.put(name, entry);
                            }
                        }
                        int eventCount = mirrored.size();
                        // Package and class ids come from the filled map, so they are set before
                        // each event is saved.
                        for (; i < eventCount; i++) {
                            AppUsageEvent appUsageEvent = mirrored.get(i);
                            appUsageEvent.packageId = AppUsageEventDao.getStringId(names, appUsageEvent.packageName);
                            appUsageEvent.classId = AppUsageEventDao.getStringId(names, appUsageEvent.className);
                            eventDao.save(appUsageEvent);
                        }
                        // The count covers only events that fromUsageEvent converted; events it
                        // returned null for were skipped.
                        logger.info("Mirrored {} app usage events to new format.", Integer.valueOf(mirrored.size()));
                    }
                });
            }
        }
    }

    /**
     * Reads the columns of the "appusageevent2view" view. Every write path throws, so this mapper
     * can only load events.
     */
    public static final class AppUsageEventTable extends EntityDao.Mapper<AppUsageEvent> {
        private Column<Long> timestampColumn = new LongProperty(this, "timestamp");
        private Column<String> packageColumn = new StringProperty(this, "package");
        private Column<String> classColumn;
        private Column<Boolean> foregroundColumn;

        protected AppUsageEventTable() {
            super("appusageevent2view");
            // In the class column an empty string is read back as null, and writing throws.
            classColumn = new Column<String>("class") {
                @Override
                public final void writeValue(ContentValues contentValues, String s) {
                    throw new UnsupportedOperationException("Cannot save using read only manager");
                }

                @Override
                public final String readValue(Cursor cursor) {
                    String className = cursor.getString(this.index);
                    if ("".equals(className)) {
                        className = null;
                    }
                    return className;
                }
            };
            foregroundColumn = new BooleanProperty(this, "foreground");
        }

        @Override
        public void materializeInto(Cursor cursor, AppUsageEvent appUsageEvent) {
            // A null timestamp or foreground value would throw a NullPointerException on unboxing
            // here and in readFromCursor.
            long timestamp = timestampColumn.readValue(cursor).longValue();
            String packageName = packageColumn.readValue(cursor);
            String className = classColumn.readValue(cursor);
            boolean foreground = foregroundColumn.readValue(cursor).booleanValue();
            appUsageEvent.timestamp = timestamp;
            appUsageEvent.packageName = packageName;
            appUsageEvent.className = className;
            appUsageEvent.foreground = foreground;
        }

        @Override
        public void fillContentValues(ContentValues contentValues, AppUsageEvent appUsageEvent) {
            throw new UnsupportedOperationException("Cannot save using read only manager");
        }

        @Override
        protected Long getId(AppUsageEvent appUsageEvent) {
            return appUsageEvent.id;
        }

        @Override
        protected void setId(AppUsageEvent appUsageEvent, long id) {
            appUsageEvent.id = Long.valueOf(id);
        }

        @Override
        public AppUsageEvent readFromCursor(Cursor cursor) {
            long timestamp = timestampColumn.readValue(cursor).longValue();
            String packageName = packageColumn.readValue(cursor);
            String className = classColumn.readValue(cursor);
            boolean foreground = foregroundColumn.readValue(cursor).booleanValue();
            return new AppUsageEvent(timestamp, packageName, className, foreground);
        }
    }
}
