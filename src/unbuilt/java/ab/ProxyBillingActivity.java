/*
 * Loads a Cursor from a content resolver on a background thread, registers the loader's observer
 * on it, and delivers it while the loader is started. An in-flight query can be cancelled through
 * a CancelSignal that is shared under the object's lock between queryCursor and onCancelLoad. Each
 * time a cursor is replaced, released or the loader reset, the previous cursor is closed, so at
 * most one cursor is kept open in the cursor field.
 */
package ab;

import android.database.Cursor;
import android.net.Uri;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Arrays;

public class ProxyBillingActivity extends AsyncLoader {
    BaseLoader<Cursor>.ChangeObserver observer;

    private String[] projection;

    private CancelSignal cancellationSignal;

    private Cursor cursor;

    private String sortOrder;

    private String selection;

    private String[] selectionArgs;

    private Uri uri;

    @Override
    public Object loadInBackground() {
        return queryCursor();
    }

    @Override
    public void releaseResources(Object result) {
        Cursor cursor = (Cursor)result;
        if (cursor != null && !cursor.isClosed())
            cursor.close();
    }

    @Override
    public void deliverResult(Object result) {
        deliverCursor((Cursor)result);
    }

    /**
     * If isLoading reports true on entry, no query is started and LoadCanceledException is thrown.
     * The signal is created under the lock so onCancelLoad can cancel this exact query, and it is
     * cleared in finally whether the query succeeds or throws.
     */
    private Cursor queryCursor() {
        synchronized (this) {
            if (isLoading())
                throw new LoadCanceledException();
            this.cancellationSignal = new CancelSignal();
        }
        Cursor cursor1;
        try {
            cursor1 = CheckBoxPreferenceListener.query(getContext().getContentResolver(), this.uri, this.projection, this.selection, this.selectionArgs, this.sortOrder, this.cancellationSignal);
            if (cursor1 != null)
                try {
                    // getCount makes the cursor do its work here on the background thread; if it
                    // or observer registration throws, the cursor is closed before rethrowing so
                    // it is not left open.
                    cursor1.getCount();
                    cursor1.registerContentObserver(this.observer);
                } catch (RuntimeException runtimeException) {
                    cursor1.close();
                    throw runtimeException;
                }
        }  finally {
            synchronized (this) {
                this.cancellationSignal = null;
            }
        }
        return cursor1;
    }

    @Override
    public void onCancelLoad() {
        super.onCancelLoad();
        synchronized (this) {
            if (this.cancellationSignal != null)
                this.cancellationSignal.cancel();
            return;
        }
    }

    /**
     * After release the incoming cursor is closed at once. Otherwise the new cursor is delivered
     * first and the old one closed afterwards, unless both are the same instance, e.g. when
     * onStartLoading redelivers the cached cursor.
     */
    private void deliverCursor(Cursor newCursor) {
        if (isReleased()) {
            if (newCursor != null)
                newCursor.close();
        } else {
            Cursor cursor = this.cursor;
            this.cursor = newCursor;
            if (isStarted())
                super.deliverResult(newCursor);
            if (cursor != null && cursor != newCursor && !cursor.isClosed())
                cursor.close();
        }
    }

    @Override
    protected void onStartLoading() {
        if (this.cursor != null)
            deliverCursor(this.cursor);
        if (consumeContentChanged() || this.cursor == null)
            forceLoad();
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        if (this.cursor != null && !this.cursor.isClosed())
            this.cursor.close();
        this.cursor = null;
    }

    @Override
    @Deprecated
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        writer.print(prefix);
        writer.print("mUri=");
        writer.println(this.uri);
        writer.print(prefix);
        writer.print("mProjection=");
        writer.println(Arrays.toString((Object[])this.projection));
        writer.print(prefix);
        writer.print("mSelection=");
        writer.println(this.selection);
        writer.print(prefix);
        writer.print("mSelectionArgs=");
        writer.println(Arrays.toString((Object[])this.selectionArgs));
        writer.print(prefix);
        writer.print("mSortOrder=");
        writer.println(this.sortOrder);
        writer.print(prefix);
        writer.print("mCursor=");
        writer.println(this.cursor);
        writer.print(prefix);
        writer.print("mContentChanged=");
        writer.println(this.contentChanged);
    }

    protected ProxyBillingActivity() {
        super(null);
    }
}
