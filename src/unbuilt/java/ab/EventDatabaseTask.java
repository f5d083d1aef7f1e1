/*
 * Database step run through EventStore: clears with one SQL statement, reads events from a query
 * into an EventRowHandler, then removes rows with 16 or more attempts.
 */
package ab;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventDatabaseTask implements EventStore.DatabaseFunction {
    private String clearSql;
    private EventStore loader;
    private String querySql;

    public final Object apply(Object obj) {
        EventStore store = this.loader;
        String clearSql = this.clearSql;
        String querySql = this.querySql;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        database.compileStatement(clearSql).execute();
        Cursor rawQuery = database.rawQuery(querySql, null);
        EventStore.consumeCursor(rawQuery, new EventRowHandler(store));
        // Runs after consumeCursor returns, so the query above still sees rows this statement then
        // removes.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    public EventDatabaseTask(EventStore store, String clearSql, String querySql) {
        this.loader = store;
        this.clearSql = clearSql;
        this.querySql = querySql;
    }
}
