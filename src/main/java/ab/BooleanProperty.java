/*
 * Stores a Boolean column as integer 1 or 0 and reads it back strictly.
 */
package ab;

import android.content.ContentValues;
import android.database.Cursor;

class BooleanProperty<E> extends EntityDao.Mapper<E>.Column<Boolean> {

    BooleanProperty(EntityDao.Mapper<E> mapper, String name)
	{
		mapper.super(name);
	}

	@Override
	public final void writeValue(ContentValues cv, Boolean value)
	{
		// A null value fails here with NullPointerException when it is unboxed.
		cv.put(name, value ? 1 : 0);
	}

	public final Boolean readValue(Cursor cursor)
	{
		int value = cursor.getInt(index);
		// Any stored value other than 0 or 1, such as 2, raises IllegalStateException instead of
		// being read as true.
		if (value == 0)
			return false;
		else if (value == 1)
			return true;
		else
			throw new IllegalStateException("Boolean value can only be 0 or 1, got " + value);
	}

}
