/*
 * Joins the column-0 blobs of every cursor row, in row order, into one byte array. An empty cursor
 * gives an empty array.
 */
package ab;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class BlobConcatReader implements EventStore.Function {
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        List arrayList = new ArrayList();
        int totalLength = 0;
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            arrayList.add(blob);
            // The lengths are summed first so the result is allocated once at its exact size;
            // blobs of 3 and 5 bytes give an 8-byte array.
            totalLength += blob.length;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int index = 0; index < arrayList.size(); index++) {
            byte[] chunk = (byte[]) arrayList.get(index);
            System.arraycopy(
                    chunk,
                    0,
                    result,
                    offset,
                    chunk.length);
            // Advances by each chunk's length so the next chunk starts right after it, at offset 3
            // in that example.
            offset += chunk.length;
        }
        return result;
    }
}
