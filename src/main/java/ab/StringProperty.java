/*
 * Moves one String column between ContentValues and cursor rows.
 */
package ab;

import android.content.ContentValues;
import android.database.Cursor;

class StringProperty<E> extends EntityDao.Mapper<E>.Column<String> {

    StringProperty(EntityDao.Mapper<E> mapper, String name) {
		// Construction appends this column to the mapper's definitions, which fixes its cursor
		// index.
		mapper.super(name);
	}

	@Override
	public final void writeValue(ContentValues values, String value) {
		values.put(name, value);
	}

	public final String readValue(Cursor cursor) {
		return cursor.getString(index);
	}

}
