package ab;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;

import java.util.Locale;

public class PowerDb {
    public static final Logger LOG = LoggerFactory.forName("M.PowerDb");
    /**
     * The single connection that every DAO below is built on.
     */
    public final SQLiteDatabase database;
    public final TimeSeriesDao timeSeriesDao;
    public final ChargeCycleDao chargeCycleDao;
    public final DeviceConfigDao writer;
    public final AppUsageEventManager tracker;
    /**
     * stringPoolDao is handed to AppUsageEventDao, which in turn backs the tracker, so the
     * constructor must create them in that order.
     */
    private StringPoolDao stringPoolDao;
    private AppUsageEventDao migrator;

    public PowerDb(Context context) {
        // Opening here runs the whole OpenHelper sequence (configure, create or upgrade, open), so
        // the schema is current and the migration thread may already be running before any DAO
        // exists.
        database = new OpenHelper(context).getWritableDatabase();
        timeSeriesDao = new TimeSeriesDao(database);
        chargeCycleDao = new ChargeCycleDao(database);
        writer = new DeviceConfigDao(database);
        stringPoolDao = new StringPoolDao(database);
        migrator = new AppUsageEventDao(database, stringPoolDao);
        tracker = new AppUsageEventManager(database, migrator);

        try (final Cursor cursor = database.rawQuery("select sqlite_version() AS sqlite_version", null)) {
            cursor.moveToFirst();
            final String sqliteVersion = cursor.getString(0);
            LOG.logArg("SQLite version is {}", sqliteVersion);
        }
    }

    /**
     * Used pages are page_count minus freelist_count, and the size in kB is page_count times
     * page_size over 1024. For example, 2500 pages of 4096 bytes log 10000 kB.
     */
    public static void logDiskUsage(SQLiteDatabase database) {
        int pageCount, pageSize, freelistCount;
        pageCount = queryPragmaInt(database, "pragma page_count");
        pageSize = queryPragmaInt(database, "pragma page_size");
        freelistCount = queryPragmaInt(database, "pragma freelist_count");
        LOG.log(String.format(Locale.US,
                "PowerDb disk usage: used %d pages, %d pages free. Size: %d kB",
                pageCount - freelistCount, freelistCount, pageCount * pageSize / 1024
        ));
    }

    /**
     * Reads column 0 of the first row. The cursor is closed in finally even when the read throws.
     */
    static int queryPragmaInt(SQLiteDatabase database, String pragmaQuery) {
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(pragmaQuery, null);
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Unlike queryPragmaInt, this returns 0 when the query yields no rows, and
     * migrateAppUsageBatch relies on that for an empty table.
     */
    private static int queryFirstInt(SQLiteDatabase database, String query) {
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(query, null);
            if (cursor.moveToNext()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * True while the legacy appusageevent table still holds at least one row; LIMIT 1 keeps the
     * check to a single row.
     */
    static boolean hasAppUsageEvents(SQLiteDatabase database) {
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("SELECT id FROM appusageevent LIMIT 1", null);
            return cursor.getCount() > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Moves the newest block of legacy rows on each call, working downward by id, and returns the
     * threshold it used; once that reaches 0, every remaining row has been moved. Example: a
     * highest id of 5000 gives threshold 3000, so rows 3000 to 5000 move and 3000 is returned. The
     * next call sees highest id 2999 and uses 999. The one after sees 998, clamps to 0, moves the
     * rest and returns 0. An empty table also returns 0.
     */
    static int migrateAppUsageBatch(SQLiteDatabase database) {
        int oldestId;
        try {
            // All four statements share one transaction, so rows are never copied to
            // appusageevent2 without also being deleted from appusageevent, or the reverse.
            database.beginTransaction();
            oldestId = queryFirstInt(database, "SELECT id FROM appusageevent ORDER BY id DESC limit 1");
            oldestId = Math.max(oldestId - 2000, 0);
            // INSERT OR IGNORE relies on stringpool.text being UNIQUE, so names that are already
            // pooled are skipped rather than raising an error.
            database.execSQL("INSERT OR IGNORE INTO stringpool (text)\n" +
                    "        SELECT DISTINCT e.package\n" +
                    "        FROM appusageevent e\n" +
                    "        WHERE e.id >= ?", new Object[]{oldestId});
            // A null class is pooled as the empty string, and the join below applies the same
            // COALESCE. Without it a null would match no stringpool row, and the inner join would
            // drop the event.
            database.execSQL("INSERT OR IGNORE INTO stringpool (text)\n" +
                    "        SELECT DISTINCT COALESCE(e.class, '')\n" +
                    "        FROM appusageevent e\n" +
                    "        WHERE e.id >= ?", new Object[]{oldestId});
            database.execSQL("INSERT OR IGNORE INTO appusageevent2 (timestamp, package_id, class_id, foreground)\n" +
                    "        SELECT e.timestamp, s1.id, s2.id, e.foreground\n" +
                    "        FROM appusageevent e\n" +
                    "        JOIN stringpool s1 ON (e.package = s1.text)\n" +
                    "        JOIN stringpool s2 ON (COALESCE(e.class, '') = s2.text)\n" +
                    "        WHERE e.id >= ?", new Object[]{oldestId});
            // Deletes exactly the id range just copied; it must come after the insert, or those
            // rows would be lost.
            database.execSQL("DELETE FROM appusageevent WHERE id >= ?", new Object[]{oldestId});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        LOG.logArg("Incremental data migration: {} to go", oldestId);
        logDiskUsage(database);
        return oldestId;
    }

    static class OpenHelper extends SQLiteOpenHelper {
        public OpenHelper(Context context) {
            // Gives the database file name and schema version 13; a different stored version sends
            // the next open through onUpgrade or onDowngrade.
            super(context, "batterysaver", null, 13);
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            super.onConfigure(db);
            int pageCount, pageSize, freelistCount, autovacuum;
            pageCount = queryPragmaInt(db, "pragma page_count");
            pageSize = queryPragmaInt(db, "pragma page_size");
            freelistCount = queryPragmaInt(db, "pragma freelist_count");
            autovacuum = queryPragmaInt(db, "pragma auto_vacuum");
            // The size here is in MB, so 2500 pages of 4096 bytes print 9.8 MB.
            LOG.log(String.format(Locale.US,
                    "PowerDb.onConfigure: autovacuum: %d, page size %d, used %d pages, %d pages free. Db is %.1f MB.",
                    autovacuum, pageSize, pageCount - freelistCount, freelistCount, pageCount * pageSize / 1024. / 1024.
            ));
            // An auto_vacuum value of 1 means FULL, and any other value leads to setting FULL. On
            // an existing file that already holds tables, SQLite applies such a change only after
            // a VACUUM.
            if (autovacuum != 1) {
                db.execSQL("pragma auto_vacuum = FULL");
            }
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Schema.createSchema(db);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if ((oldVersion == 11 || oldVersion == 12) && newVersion == 10) {
                // Downgrading from 11 or 12 to 10 is accepted without changes
                return;
            }
            // Any other downgrade throws, so opening the database fails.
            String s = "Can't downgrade database from version " + oldVersion + " to " + newVersion;
            throw new SQLiteException(s);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Sends a lower target version through the same downgrade rules; otherwise it runs
            // every schema step newer than oldVersion.
            if (newVersion < oldVersion) {
                onDowngrade(db, oldVersion, newVersion);
            } else {
                Schema.upgradeSchema(db, oldVersion);
            }
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            // Runs after create or upgrade on every open, so a migration left unfinished in an
            // earlier run is resumed.
            Schema.startMigrationIfNeeded(db);
        }
    }

    static class Schema {
        private Schema() {
        }

        /**
         * Passing -1 makes every version check in upgradeSchema true, so a new database is built
         * by replaying all steps in order.
         */
        public static void createSchema(SQLiteDatabase db) {
            upgradeSchema(db, -1);
        }

        /**
         * Each block runs only when oldVersion is below the version it introduces, so an upgrade
         * from N applies exactly the later steps, in sequence. Version 10 has no block of its own,
         * 8 is rejected, and 9 is first reverted to the pre-8 layout and then rebuilt.
         */
        public static void upgradeSchema(SQLiteDatabase db, int oldVersion) {
            if (oldVersion <= 0) {
                db.execSQL("CREATE TABLE timeseries (id INTEGER PRIMARY KEY AUTOINCREMENT,time INTEGER NOT NULL,type TEXT NOT NULL,bytes BLOB NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS timeseries_time_type_uniq ON timeseries (time, type)");
            }
            if (oldVersion < 2) {
                db.execSQL("CREATE TABLE powercycleinfo (id INTEGER PRIMARY KEY AUTOINCREMENT,time INTEGER UNIQUE NOT NULL,charging TINYINT NOT NULL,json TEXT NOT NULL)");
            }
            if (oldVersion < 3) {
                db.execSQL("CREATE TABLE appinteractivityevent (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER NOT NULL,package TEXT NOT NULL,class TEXT,interactive TINYINY NOT NULL)");
            }
            if (oldVersion < 4) {
                db.execSQL("CREATE TABLE appforegroundevent (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER NOT NULL,package TEXT NOT NULL,class TEXT,foreground TINYINY NOT NULL)");
                // SELECT * copies by column position, which works because the new table has the
                // same columns in the same order.
                db.execSQL("INSERT INTO appforegroundevent SELECT * FROM appinteractivityevent");
                db.execSQL("DROP TABLE appinteractivityevent");
            }
            if (oldVersion < 5) {
                db.execSQL("CREATE TABLE appusageevent (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER NOT NULL,package TEXT NOT NULL,class TEXT,foreground TINYINY NOT NULL)");
                db.execSQL("INSERT INTO appusageevent SELECT * FROM appforegroundevent");
                db.execSQL("DROP TABLE appforegroundevent");
            }
            if (oldVersion < 6) {
                db.execSQL("ALTER TABLE powercycleinfo ADD COLUMN duration INTEGER NOT NULL DEFAULT 0");
            }
            if (oldVersion < 7) {
                db.execSQL("ALTER TABLE timeseries ADD COLUMN version INTEGER NOT NULL DEFAULT 1");
            }
            if (oldVersion < 8) {
                LOG.logArg("Database version is {}, upgrading to 10 skipping 8, 9 and undo 8, 9", oldVersion);
                // For a fresh database the legacy table is empty, so the batch migration inside
                // createStringPoolSchema finds highest id 0 and moves nothing.
                createStringPoolSchema(db);
            } else if (oldVersion == 8) {
                throw new RuntimeException("Unsupported database version");
            } else if (oldVersion == 9) {
                LOG.log("Database version is 9, need to undo 8 and 9 first, then upgrade to 10");
                revertStringPoolSchema(db);
                logDiskUsage(db);
                LOG.log("Undo done. Upgrading");
                createStringPoolSchema(db);
            }
            // Both sync_id steps check for the column first. A database downgraded from 11 or 12
            // to 10 keeps its columns, and upgrading it again would otherwise fail on a duplicate
            // column.
            if (oldVersion < 11) {
                addTimeseriesSyncId(db);
            }
            if (oldVersion < 12) {
                addPowercycleSyncId(db);
            }
            if (oldVersion < 13) {
                // The table and its unique sync_id index are created together or not at all.
                try {
                    db.beginTransaction();
                    db.execSQL("CREATE TABLE deviceconfig (" +
                            "        id INTEGER PRIMARY KEY AUTOINCREMENT," +
                            "        sync_id INTEGER," +
                            "        timestamp INTEGER NOT NULL," +
                            "        android_sdk INTEGER NOT NULL," +
                            "        android_build TEXT NOT NULL," +
                            "        system_bootloader TEXT NOT NULL," +
                            "        device_brand TEXT NOT NULL," +
                            "        device_model TEXT NOT NULL," +
                            "        inverse_polarity BOOL NOT NULL," +
                            "        current_multiplier INTEGER NOT NULL," +
                            "        current_display_multiplier INTEGER NOT NULL," +
                            "        voltage_divisor INTEGER NOT NULL)");
                    db.execSQL("CREATE UNIQUE INDEX deviceconfig_unique_sync_id ON deviceconfig (sync_id)");
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
        }

        /**
         * Rebuilds the flat appusageevent table from the string-pool view, then drops the view
         * before the tables it reads. All of this runs in one transaction, so a failure leaves the
         * version-9 layout intact.
         */
        private static void revertStringPoolSchema(SQLiteDatabase db) {
            try {
                db.beginTransaction();
                db.execSQL("CREATE TABLE appusageevent (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER NOT NULL,package TEXT NOT NULL,class TEXT,foreground TINYINY NOT NULL)");
                db.execSQL("INSERT INTO appusageevent SELECT * FROM appusageevent2view");
                db.execSQL("DROP view appusageevent2view");
                db.execSQL("DROP table appusageevent2");
                db.execSQL("DROP table stringpool");
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        /**
         * Creates the pool, the id-based event table with a timestamp index, and a view that joins
         * the names back so rows read like the legacy table. Only one batch of legacy rows is
         * migrated here; the rest is left to the thread that onOpen starts.
         */
        private static void createStringPoolSchema(SQLiteDatabase db) {
            try {
                db.beginTransaction();
                db.execSQL("CREATE TABLE stringpool ( id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT UNIQUE )");
                db.execSQL("CREATE TABLE appusageevent2 (" +
                        "        id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "        timestamp INTEGER NOT NULL," +
                        "        package_id INTEGER NOT NULL," +
                        "        class_id INTEGER NOT NULL," +
                        "        foreground TINYINT NOT NULL" +
                        "    )");
                db.execSQL("CREATE INDEX appusageevent2_timestamp ON appusageevent2 (timestamp)");
                db.execSQL("CREATE VIEW appusageevent2view    AS" +
                        "        SELECT e.id as id, e.timestamp as timestamp, s1.text as package, s2.text as class, e.foreground as foreground" +
                        "        FROM appusageevent2 e" +
                        "        JOIN stringpool s1 ON (s1.id = e.package_id)" +
                        "        JOIN stringpool s2 ON (s2.id = e.class_id)");
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            migrateAppUsageBatch(db);
        }

        private static void addTimeseriesSyncId(SQLiteDatabase database) {
            if (hasColumn(database, "timeseries", "sync_id")) {
                return;
            }
            try {
                database.beginTransaction();
                database.execSQL("ALTER TABLE timeseries ADD COLUMN sync_id INTEGER");
                database.execSQL("CREATE UNIQUE INDEX timeseries_unique_sync_id ON timeseries (sync_id)");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }

        private static void addPowercycleSyncId(SQLiteDatabase database) {
            if (hasColumn(database, "powercycleinfo", "sync_id")) {
                return;
            }
            try {
                database.beginTransaction();
                database.execSQL("ALTER TABLE powercycleinfo ADD COLUMN sync_id INTEGER");
                database.execSQL("CREATE UNIQUE INDEX powercycleinfo_unique_sync_id ON powercycleinfo (sync_id)");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }

        private static boolean hasColumn(SQLiteDatabase database, String table, String columnName) {
            try (Cursor cursor = database.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                int colNameIndex = cursor.getColumnIndex("name");
                while (cursor.moveToNext()) {
                    String name = cursor.getString(colNameIndex);
                    if (columnName.equals(name)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Does nothing when the legacy table is empty, so a finished migration starts no thread.
         */
        public static void startMigrationIfNeeded(SQLiteDatabase db) {
            if (!hasAppUsageEvents(db)) {
                return;
            }
            final SQLiteDatabase database = db;
            new Thread() {
                @Override
                public void run() {
                    LOG.log("Starting incremental migration task");
                    // Each batch is preceded by a sleep: 10 s before the first, then four times
                    // the previous batch's duration. For example, a 250 ms batch leads to a 1000
                    // ms pause.
                    long batchTime = 10_000;
                    int leftoverRowCount;
                    do {
                        try {
                            // An interrupt only ends the current sleep early, and the loop carries
                            // on.
                            Thread.sleep(batchTime);
                        } catch (InterruptedException e) {
                        }
                        long timeBefore = SystemClock.uptimeMillis();
                        // The loop stops once a batch returns 0, meaning its threshold covered all
                        // remaining rows.
                        leftoverRowCount = migrateAppUsageBatch(database);
                        long timeDelta = SystemClock.uptimeMillis() - timeBefore;
                        batchTime = timeDelta * 4;
                        LOG.logArgVerbose("Took {} ms, sleeping for same duration", batchTime);
                    } while (leftoverRowCount > 0);
                    LOG.log("App usage event migration done.");
                }
            }.start();
        }
    }
}
