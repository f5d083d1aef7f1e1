/*
 * Moves one byte-array column between ContentValues and cursor rows for its mapper.
 */
package ab;

import android.content.ContentValues;
import android.database.Cursor;

class BlobProperty<E> extends EntityDao.Mapper<E>.Column<byte[]> {

    BlobProperty(EntityDao.Mapper<E> mapper, String name) {
		// Registers this column at the mapper's next index, which readValue uses as the cursor
		// position.
		mapper.super(name);
	}

	@Override
	public final void writeValue(ContentValues values, byte[] value) {
		values.put(name, value);
	}

	public final byte[] readValue(Cursor cursor) {
		return cursor.getBlob(index);
	}

}
