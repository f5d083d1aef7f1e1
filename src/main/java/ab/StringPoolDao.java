/*
 * Gives data access to the stringpool table, which stores each distinct text once under a numeric
 * id. Row maps between an Entry and the table's text column, and the base EntityDao is handed this
 * mapper and reads or writes ids through getId and setId. collectByTexts looks up many texts in
 * one query and fills a caller's map keyed by text.
 */
package ab;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

public class StringPoolDao extends EntityDao<StringPoolDao.Entry> {
    protected StringPoolDao(SQLiteDatabase database) {
        super(database, new Row());
    }

    public static class Entry {
        public long id = 0;
        public String text;

        public Entry(String text) {
            this.text = text;
        }
    }

    public static final class Row extends EntityDao.Mapper {
        /**
         * Text is the only mapped column; the id goes through getId and setId instead.
         */
        private EntityDao.Mapper<StringPoolDao.Entry>.Column<String> textColumn = new StringProperty(this, "text");

        protected Row() {
            super("stringpool");
        }

        @Override
        protected final Object readFromCursor(Cursor cursor) {
            // Only the text is read here, so the new Entry's id stays 0 unless setId is called.
            return new Entry(textColumn.readValue(cursor));
        }

        @Override
        protected final void materializeInto(Cursor cursor, Object out) {
            Entry row = (Entry) out;
            row.text = textColumn.readValue(cursor);
        }

        @Override
        public final void fillContentValues(ContentValues values, Object row) {
            Entry value = (Entry) row;
            textColumn.writeValue(values, value.text);
        }

        /**
         * Reports a non-positive id as null, which marks an entry with no stored row; every Entry
         * starts at 0.
         */
        @Override
        protected final Long getId(Object row) {
            Entry value = (Entry) row;
            return value.id > 0 ? value.id : null;
        }

        @Override
        protected final void setId(Object row, long rowId) {
            Entry value = (Entry) row;
            value.id = rowId;
        }
    }

    /**
     * Keys must not be null, and an empty array returns at once without touching results. Texts
     * absent from the table leave no entry, and an existing map entry with the same text is
     * replaced.
     */
    final void collectByTexts(String[] keys, Map<String, Entry> results) {
        if (keys.length == 0) {
            return;
        }
        final int count = keys.length;
        if (count <= 0) {
            throw new IllegalArgumentException("Count for selection must be > 0");
        }
        // Selection of the form "text IN (?, ?, ...)" with one placeholder per key
        StringBuilder builder = new StringBuilder(count*3 + 20);
        builder.append("text");
        builder.append(" IN (?");
        // For three keys the loop adds two more placeholders, giving text IN (?, ?, ?).
        for (int i = 1; i < count; i++) {
            builder.append(", ?");
        }
        String query = builder.append(")").toString();

        Cursor cursor = queryCursor(query, keys);
        // The wrapper is closed when the loop ends or throws.
        try (CursorWrapper2<Entry> iterator = new CursorWrapper2<>(mapper, cursor)) {
            while (iterator.hasNext()) {
                Entry entry = iterator.next();
                results.put(entry.text, entry);
            }
        }
    }
}
