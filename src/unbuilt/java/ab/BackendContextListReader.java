/*
 * Turns each cursor row into a BackendContext and returns them all in a list. It reads the name
 * from column 1, the priority code from column 2 and Base64 extras from column 3.
 */
package ab;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public final class BackendContextListReader implements EventStore.Function {

    @Override
    public final Object apply(Object obj) {
        String str;
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            // A null column 3 gives null extras rather than an empty array; flag 0 is
            // Base64.DEFAULT.
            arrayList.add(((BackendContext.Builder) ((BackendContext.Builder) BackendContext.builder().setName(cursor.getString(1)).setPriority(Priorities.fromValue(cursor.getInt(2)))).setExtras((str = cursor.getString(3)) == null ? null : Base64.decode(str, 0))).build());
        }
        return arrayList;
    }
}
