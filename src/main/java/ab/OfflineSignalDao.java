/*
 * Keeps offline signal payloads keyed by timestamp and a table of named counters, through static
 * helpers over a caller-supplied SQLiteDatabase. Counters are chosen by small integer codes that
 * queryStatistic turns into row names. resetStatistics creates the statistic rows that the
 * increment and reset helpers later update in place.
 */
package ab;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class OfflineSignalDao {

    /**
     * Code 2 returns 0 without a query; any other code returns the first matching row's value, or
     * 0 when no row matches.
     */
    public static int getIntStatistic(final SQLiteDatabase database, final int statistic) {
        if (statistic == 2) {
            return 0;
        } else {
            final Cursor cursor = queryStatistic(database, statistic);
            int result = 0;
            if (cursor.getCount() > 0) {
                cursor.moveToNext();
                result = cursor.getInt(cursor.getColumnIndexOrThrow("value"));
            }

            cursor.close();
            return result;
        }
    }

    public static long getLongStatistic(final SQLiteDatabase database, final int statistic) {
        // Reads the last_successful_request_time row (code 2) as a long, or 0 when the row is
        // missing.
        final Cursor cursor = queryStatistic(database, 2);
        long result = 0L;
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            result = cursor.getLong(cursor.getColumnIndexOrThrow("value"));
        }

        cursor.close();
        return result;
    }

    /**
     * Maps 0 to failed_requests, 1 to total_requests and 2 to last_successful_request_time; any
     * other value, such as 3 or -1, maps to completed_requests. The name is bound as an argument,
     * not spliced into the SQL.
     */
    private static Cursor queryStatistic(final SQLiteDatabase database, final int statistic) {
        final String[] columns = new String[]{"value"};
        final String[] selectionArgs = new String[1];
        String statisticName;
        if (statistic != 0) {
            if (statistic != 1) {
                if (statistic != 2) {
                    statisticName = "completed_requests";
                } else {
                    statisticName = "last_successful_request_time";
                }
            } else {
                statisticName = "total_requests";
            }
        } else {
            statisticName = "failed_requests";
        }

        selectionArgs[0] = statisticName;
        return database.query("offline_signal_statistics", columns, "statistic_name = ?", selectionArgs, null, null, null);
    }

    private static void insertStatistic(final SQLiteDatabase database, final String statisticName, final int unusedValue) {
        final ContentValues values = new ContentValues();
        values.put("statistic_name", statisticName);
        values.put("value", 0);
        database.insert("offline_signal_statistics", null, values);
    }

    /**
     * Sets the row's value to 0 but keeps the row, so later increments still find it.
     */
    private static void resetStatistic(final SQLiteDatabase database, final String statisticName, final int unusedValue) {
        final ContentValues values = new ContentValues();
        values.put("value", 0);
        database.update("offline_signal_statistics", values, "statistic_name = ?", new String[]{statisticName});
    }

    /**
     * Must run before counters change, because an UPDATE against a missing row changes nothing;
     * the time row starts at 0L.
     */
    public static void resetStatistics(final SQLiteDatabase database) {
        insertStatistic(database, "failed_requests", 0);
        insertStatistic(database, "total_requests", 0);
        insertStatistic(database, "completed_requests", 0);
        final ContentValues values = new ContentValues();
        values.put("statistic_name", "last_successful_request_time");
        values.put("value", 0L);
        database.insert("offline_signal_statistics", null, values);
    }

    /**
     * Works as an upsert on timestamp: the update runs first and an insert follows only when no
     * row matched. Storing twice at time 1000 leaves one row holding the second payload.
     */
    public static void storeSignal(final SQLiteDatabase database, final long timestamp, final byte[] data) {
        final ContentValues values = new ContentValues();
        values.put("timestamp", timestamp);
        values.put("serialized_proto_data", data);
        if (database.update("offline_signal_contents", values, "timestamp = ?", new String[]{String.valueOf(timestamp)}) == 0) {
            database.insert("offline_signal_contents", null, values);
        }
    }

    /**
     * Deletes every stored signal and zeroes three counters; the last_successful_request_time row
     * is not touched.
     */
    public static void clearAll(final SQLiteDatabase database) {
        database.delete("offline_signal_contents", null, null);
        resetStatistic(database, "failed_requests", 0);
        resetStatistic(database, "total_requests", 0);
        resetStatistic(database, "completed_requests", 0);
    }

    /**
     * The increments run in SQL, so no value is read back into Java. completed=true with
     * succeeded=false adds 1 to both completed_requests and failed_requests; completed=false adds
     * 1 only to total_requests.
     */
    public static void incrementRequestCounts(final SQLiteDatabase database, final boolean succeeded, final boolean completed) {
        if (!completed) {
            database.execSQL(String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "total_requests"));
        } else {
            database.execSQL(String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "completed_requests"));
            if (!succeeded) {
                database.execSQL(String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "failed_requests"));
            }
        }
    }
}
