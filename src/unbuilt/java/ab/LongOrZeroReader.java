/*
 * Returns column 0 of the first cursor row as a Long, or 0 when there are no rows.
 */
package ab;

import android.database.Cursor;

public final class LongOrZeroReader implements EventStore.Function {
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        if (cursor.moveToNext()) {
            return cursor.getLong(0);
        }
        return 0L;
    }
}
