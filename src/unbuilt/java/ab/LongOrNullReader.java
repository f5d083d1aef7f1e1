/*
 * Returns column 0 of the cursor's first row as a Long, or null when the cursor has no rows.
 */
package ab;

import android.database.Cursor;

public final class LongOrNullReader implements EventStore.Function {
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        if (!cursor.moveToNext()) {
            return null;
        }
        return cursor.getLong(0);
    }
}
