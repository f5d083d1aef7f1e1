/*
 * Moves one Long column between ContentValues and cursor rows.
 */
package ab;

import android.content.ContentValues;
import android.database.Cursor;

class LongProperty<E> extends EntityDao.Mapper<E>.Column<Long> {

    LongProperty(EntityDao.Mapper<E> mapper, String name) {
		mapper.super(name);
	}

	@Override
	public final void writeValue(ContentValues values, Long value) {
		values.put(name, value);
	}

	public final Long readValue(Cursor cursor) {
		// The mapper's id column uses this class, and readEntity unboxes this result into setId.
		return cursor.getLong(index);
	}

}
