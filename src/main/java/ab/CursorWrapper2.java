/*
 * Adapts a database Cursor to a closable Iterator that turns each row into a T through the mapper.
 * hasNext advances the cursor, and the pending flag stops repeated hasNext calls from skipping
 * rows. next maps the row the cursor is on. Callers close the wrapper to release the cursor.
 */
package ab;

import android.database.Cursor;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class CursorWrapper2<T> implements AutoCloseable, Iterator<T> {
    final EntityDao.Mapper<T> reader;
    final Cursor cursor;
    // True once the cursor has been moved to a row that next() has not returned yet
    private boolean pending;
    protected CursorWrapper2(EntityDao.Mapper<T> reader, Cursor cursor) {
        this.reader = reader;
        this.cursor = cursor;
    }
    @Override
    public void close() {
        cursor.close();
    }
    @Override
    public boolean hasNext() {
        if (pending) {
            return true;
        }
        return (pending = cursor.moveToNext());
    }
    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing the flag before mapping makes the next hasNext move to a new row instead of
        // reporting this one again.
        pending = false;
        return reader.readEntity(cursor);
    }
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
