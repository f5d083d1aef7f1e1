package ab;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple persistence abstraction.
 *
 */
public abstract class EntityDao<T> {

	/**
	 * Logger tag under which inserts and updates are logged.
	 */
	private static final Logger2 LOGGER = LoggerFactory.getLogger("M.EntityManager");

	protected final SQLiteDatabase database;

	protected final Mapper<T> mapper;

	protected EntityDao(SQLiteDatabase database, Mapper<T> mapper) {
		this.database = database;
		this.mapper = mapper;

		// Create the array of column names for fast Cursor mapping
		mapper.columns = new String[mapper.columnDefs.size()];
		for (int i = 0; i < mapper.columns.length; i++) {
			mapper.columns[i] = mapper.columnDefs.get(i).name;
		}
	}

	/**
	 * Returns the underlying mapper object.
	 */
	public final Mapper<T> getMapper() {
		return mapper;
	}

	protected final List<T> queryList(String selection, Object[] selectionArgs, String sortOrder, String limits) {
		return toList(queryInternal(false, selection, selectionArgs, null, null, sortOrder, limits));
	}

	protected final Cursor queryCursor(String selection, Object[] selectionArgs) {
		return queryInternal(false, selection, selectionArgs, null, null, null, null);
	}

	protected final Cursor queryInternal(
			boolean distinct,
			String selection,
			Object[] selectionArgs,
			String groupBy,
			String having,
			String orderBy,
			String limit) {

		// Passing mapper.columns as the projection makes cursor column i match Column.index, which
		// the properties read by position.
		return database.query(distinct, mapper.tableName, mapper.columns, selection, toQueryArgs(selectionArgs), groupBy, having, orderBy, limit);
	}

	/**
	 * Enumerates the {@link Cursor} to a {@link List} and closes it.
	 */
	private List<T> toList(Cursor cursor) {
		List<T> array = new ArrayList<>();
		try {
			while (cursor.moveToNext()) {
				T entity = mapper.readFromCursor(cursor);
				array.add(entity);
			}
		} finally {
			cursor.close();
		}
		return array;
	}

	/**
	 * Returns a first record from the Cursor or null. Closes the Cursor.
	 */
	private T toFirstOrNull(Cursor cursor) {
		try {
			if (!cursor.moveToFirst()) {
				return null;
			}

			return mapper.readFromCursor(cursor);
		} finally {
			cursor.close();
		}
	}

	/**
	 * Returns a first record from the Cursor or null but asserts that only one exists.
	 * Closes the Cursor.
	 */
	private T toSingleOrNull(Cursor cursor) {
		// With single() the cursor is limited to 2 rows, so a count above 1 is enough to detect
		// duplicates without reading further rows.
		int count = cursor.getCount();
		if (count > 1) {
			throw new TooManyRowsException("Query returned " + count + " rows, expected 1");
		}

		return toFirstOrNull(cursor);
	}

	/**
	 * A null array stays null, meaning no bound arguments.
	 */
	private static String[] toQueryArgs(Object[] selectionArgs) {
		if (selectionArgs == null) {
			return null;
		}

		String[] queryArgs = new String[selectionArgs.length];
		for (int i = 0; i < selectionArgs.length; i++) {
			Object selectionArg = selectionArgs[i];
			// Booleans are bound as "1"/"0", the same encoding BooleanProperty writes, so they
			// match stored values.
			if (selectionArg instanceof Boolean) {
				queryArgs[i] = ((Boolean) selectionArg) ? "1" : "0";
			} else if (selectionArg instanceof CharSequence
					|| selectionArg instanceof Character
					|| selectionArg instanceof Number) {
				queryArgs[i] = String.valueOf(selectionArg);
			} else {
				// Types other than Boolean, CharSequence, Character and Number are rejected, not
				// converted.
				throw new IllegalArgumentException("Type " + selectionArg.getClass() + " is not supported as query argument");
			}
		}

		return queryArgs;
	}

	/**
	 * Save the record. The integer is one of the constants in {@link SQLiteDatabase},
	 * such as {@link SQLiteDatabase#CONFLICT_REPLACE}. When the record already has an ID,
	 * this parameter is irrelevant and ignored.
	 *
	 * @param record The record to be saved.
	 * @param conflictAlgorithm The conflict behavior when an insert fails.
	 *
	 * @exception NotFoundException When the record has an ID but there is no
	 * record with such table+id in the table.
	 */
	public final void saveRecord(T record, int conflictAlgorithm) {
		// A null ID means the record is new and gets inserted; any other value means an update of
		// that row.
		Long id = mapper.getId(record);

		final ContentValues values = new ContentValues(mapper.columns.length);
		mapper.fillContentValues(values, record);

		// The ID column is excluded from the values, so a mapper with id plus 3 columns must
		// supply exactly 3 values.
		if (values.size() != mapper.columns.length - 1) {
			throw new RuntimeException(String.format("Column count (%d excl. ID) does not match content values size: %d", mapper.columns.length - 1, values.size()));
		}

		if (id == null) {
			// The row ID returned by the insert is written back into the record.
			mapper.setId(record, insertRecord(values, conflictAlgorithm));
		} else {
			updateRecord(id, values);
		}
	}

	/**
	 * Save the record.
	 *
	 * @exception NotFoundException When the record has an ID but there is no
	 * record with such table+id in the table.
	 */
	public final void save(T record) {
		saveRecord(record, SQLiteDatabase.CONFLICT_FAIL);
	}

	private long insertRecord(ContentValues cv, int conflictAlgorithm) {
		long newId = database.insertWithOnConflict(mapper.tableName, null, cv, conflictAlgorithm);
		LOGGER.log("[{}] Insert record #{} with: {}", mapper.tableName, newId, cv);
		return newId;
	}

	private void updateRecord(long id, ContentValues cv) throws NotFoundException, TooManyRowsException {
		LOGGER.log("[{}] Update record #{} with: {}", mapper.tableName, id, cv);

		// The update and the existence check run in one transaction, so both see the same table
		// state.
		database.beginTransaction();
		try {
			// Try the update
			int affectedRows = database.update(mapper.tableName, cv, "id = ?", new String[] { Long.toString(id) });
			// Zero affected rows triggers the check; an existing row is accepted without error.
			if (affectedRows <= 0) {
				// Check if the record actually exists
				T record = toSingleOrNull(queryInternal(false, "id = ?", new Object[] { id }, null, null, null, null));
				if (record == null) {
					// The record does not exist, throw
					throw new NotFoundException(String.format("Failed to update table %s record #%d, record does not exist.", mapper.tableName, id));
				}
			} else if (affectedRows > 1) {
				// Throwing here skips setTransactionSuccessful, so endTransaction rolls the update
				// back.
				throw new TooManyRowsException("update affected count > 1, actual: " + affectedRows);
			}

			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
	}

	public abstract static class Mapper<T> {

		public final String tableName;

		public String[] columns = null;

		final List<Column> columnDefs = new ArrayList<>();

		/**
		 * Field initializers run in order, so id is always registered first and gets index 0.
		 */
		public final Column<Long> idColumn = new LongProperty<>(this, "id");

		protected Mapper(String tableName) {
			this.tableName = tableName;
		}

		public abstract class Column<T> {

			private Mapper mapper = Mapper.this;

			public final String name;

			public final int index;

			/**
			 * Each column registers itself, and its index is its position in columnDefs.
			 */
			protected Column(String columnName) {
				this.index = mapper.columnDefs.size();
				mapper.columnDefs.add(this);

				this.name = columnName;
			}

			/**
			 * Reads a value from a column inf the given {@link Cursor}.
			 */
			public abstract T readValue(Cursor cursor);

			/**
			 * Writes a value into column properties of the given {@link ContentValues}.
			 */
			public abstract void writeValue(ContentValues cv, T value);

		}

		protected abstract Long getId(T entity);

		protected abstract void setId(T entity, long value);

		protected abstract T readFromCursor(Cursor cursor);

		/**
		 * Initializes this record from the {@link Cursor} current row. Cursor's ID column is ignored.
		 */
		protected void materializeInto(Cursor cursor, T into) {
			throw new UnsupportedOperationException("Mapper does not implement #materializeInto().");
		}

		/**
		 * Fills the content values with the record columns. Must not include the ID column.
		 */
		public abstract void fillContentValues(ContentValues columnValues, T record);

		public final T readEntity(Cursor cursor) {
			T record = readFromCursor(cursor);
			// The ID read from the id column replaces whatever readFromCursor set.
			setId(record, (long) idColumn.readValue(cursor));
			return record;
		}

		public final void readInto(Cursor cursor, T into) {
			materializeInto(cursor, into);
			setId(into, (long) idColumn.readValue(cursor));
		}

	}

	public static class DaoException extends RuntimeException {

		public DaoException(String message) {
			super(message);
		}

	}

	public static class NotFoundException extends DaoException {

		public NotFoundException(String message) {
			super(message);
		}

	}

	public static class TooManyRowsException extends DaoException {

		public TooManyRowsException(String message) {
			super(message);
		}

	}

	/**
	 * A simple query builder creating a {@link Cursor} from a database query and optionally
	 * enumerating across its rows.
	 *
	 * @param <T> Type of the resulting models.
	 */
	public static final class QueryBuilder<T> {

		private final EntityDao<T> dao;

		public String selection = null;

		public Object[] selectionArgs = null;

		private boolean distinct = false;

		private String groupBy = null;

		private String having = null;

		public String orderBy = null;

		/**
		 * A negative limit means no LIMIT clause.
		 */
		public int limit = -1;

		int offset = 0;

		private QueryBuilder(EntityDao<T> dao) {
			this.dao = dao;
		}

		/**
		 * Creates a new instance of {@link QueryBuilder}.
		 */
		public static <T> QueryBuilder<T> create(EntityDao<T> dao) {
			return new QueryBuilder<>(dao);
		}

		/**
		 * Builds a Cursor and enumerates it into a {@link List}.
		 */
		public final List<T> list() {
			return dao.toList(buildCursor(limit));
		}

		/**
		 * Builds a Cursor and returns only the first model.
		 */
		public final T first() {
			// Limit 1 fetches at most one row.
			return dao.toFirstOrNull(buildCursor(1));
		}

		/**
		 * Builds a Cursor and asserts that only one model exists in the result set.
		 */
		public final T single() {
			return dao.toSingleOrNull(buildCursor(2));
		}

		/**
		 * Builds a Cursor and returns a helper over it.
		 */
		public final CursorWrapper2<T> cursor() {
			// The cursor stays open and is handed to the CursorIterator.
			return new CursorWrapper2<>(dao.getMapper(), buildCursor(limit));
		}

		private Cursor buildCursor(int limit) {
			return dao.queryInternal(distinct, selection, selectionArgs,
					groupBy, having, orderBy, limit < 0 ? null : Integer.toString(limit));
		}

	}

}
