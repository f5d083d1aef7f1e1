/*
 * Function, applied to a SQLiteDatabase, that reports whether at least one event row exists for
 * the bid session's context.
 */
package ab;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventCountChecker implements EventStore.Function {
    private BidSession bidSession;
    private EventStore dbHelper;

    @Override
    public final Object apply(Object obj) {
        EventStore store = this.dbHelper;
        Long contextId = EventStore.findContextId((SQLiteDatabase) obj, this.bidSession);
        // If the session has no context id, there can be no events, so the query is skipped.
        if (contextId == null) {
            return Boolean.FALSE;
        }
        // LIMIT 1 together with moveToNext turns the query into an existence test: the result is
        // true exactly when the cursor has a first row.
        Boolean hasAny = (Boolean) EventStore.useCursor(store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), Cursor::moveToNext);
        return hasAny;
    }

    public EventCountChecker(EventStore store, BidSession bidSession) {
        this.dbHelper = store;
        this.bidSession = bidSession;
    }
}
