/*
 * Database function that takes an SQLiteDatabase, deletes every row from the events and
 * transport_contexts tables, and returns null.
 */
package app;

import android.database.sqlite.SQLiteDatabase;

public final class ClearDatabaseFunction implements EventStore.DatabaseFunction {
    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        database.delete("events", null, new String[0]);
        database.delete("transport_contexts", null, new String[0]);
        return null;
    }
}
