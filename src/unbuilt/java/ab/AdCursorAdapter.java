/*
 * Cursor adapter whose constructor passes a null cursor and 0 to the base adapter. Its string
 * conversion yields the text in column 0 of the cursor's current row.
 */
package ab;

import android.database.Cursor;
import android.view.View;

public class AdCursorAdapter extends BaseCursorAdapter {

    private int[] columnIndices;
    private int count;
    private int[] viewIds;
    private String[] labels;
    private ViewHolder holder;
    private ItemListener listener;

    protected AdCursorAdapter() {
        super(null, 0);
    }

    @Override
    public final void bindView(View view, Cursor cursor) {
        throw new NullPointerException();
    }

    @Override
    public final CharSequence convertToString(Cursor cursor) {
        return cursor.getString(0);
    }

    @Override
    public final Cursor swapCursor(Cursor newCursor) {
      if (newCursor != null) {
          throw new NullPointerException();
      }
      // Drops the cached column indices before the cursor changes, since they describe the old
      // cursor's columns.
      this.columnIndices = null;
      return super.swapCursor(newCursor);
    }

    public interface ViewHolder {}

    public interface ItemListener {}
}
