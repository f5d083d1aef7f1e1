/*
 * Moves one Integer column between ContentValues and the cursor rows of its mapper.
 */
package ab;

import android.content.ContentValues;
import android.database.Cursor;

class IntProperty<E> extends EntityDao.Mapper<E>.Column<Integer> {

    IntProperty(EntityDao.Mapper<E> mapper, String name) {
		mapper.super(name);
	}

	@Override
	public final void writeValue(ContentValues values, Integer value) {
		values.put(name, value);
	}

	public final Integer readValue(Cursor cursor) {
		// Reads at the registration index, which matches the column's position in the query
		// projection.
		return cursor.getInt(index);
	}

}
