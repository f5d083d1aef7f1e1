/*
 * Wraps a windowed cursor as a cross-process cursor. The superclass gets no cursor, and
 * getWrappedCursor reports the held field instead.
 */
package ab;

import android.database.AbstractWindowedCursor;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public class WindowedCursorWrapper extends CursorWrapper implements CrossProcessCursor {
    private AbstractWindowedCursor cursor;

    @Override
    public void fillWindow(int i, CursorWindow cursorWindow) {
        throw null;
    }

    @Override
    @ResultIgnorabilityUnspecified
    public CursorWindow getWindow() {
        throw null;
    }

    @Override
    @ResultIgnorabilityUnspecified
    public final boolean onMove(int i, int i2) {
        throw null;
    }

    @Override
    public final Cursor getWrappedCursor() {
        return this.cursor;
    }

    protected WindowedCursorWrapper() {
        super(null);
    }
}
