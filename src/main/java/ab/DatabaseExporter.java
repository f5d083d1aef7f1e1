/*
 * export walks the table list from sqlite_master and streams each table's rows straight into a
 * Moshi JsonWriter over an Okio sink, so no table is ever held in memory as a whole. It returns
 * the written file, or null when an IOException stops it.
 */
package ab;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.BufferedSink;
import okio.Okio;

/**
 * The debug action that writes every table of the app's database as JSON (an object of tables,
 * each an array of rows) to database.export.json in the cache folder.
 */
public final class DatabaseExporter {
    private final PowerDb powerDb;
    private final Context context;
    private final Moshi moshi;

    public DatabaseExporter(PowerDb powerDb, Context context, Moshi moshi) {
        this.powerDb = powerDb;
        this.context = context;
        this.moshi = moshi;
    }

    public File export() {
        File file = new File(context.getCacheDir(), "database.export.json");
        SQLiteDatabase db = powerDb.database;
        // The resources close in reverse order, writer and then sink, and both close before the
        // size is logged, so the logged length counts every flushed byte.
        try (BufferedSink sink = Okio.buffer(Okio.sink(file));
             JsonWriter writer = JsonWriter.of(sink)) {
            writer.beginObject();
            for (String table : tables(db)) {
                writer.name(table).beginArray();
                // A null column list selects every column, so each row object carries all of the
                // table's columns.
                try (Cursor cursor = db.query(table, null, null, null, null, null, null)) {
                    while (cursor.moveToNext()) {
                        writer.beginObject();
                        for (int i = 0; i < cursor.getColumnCount(); i++) {
                            writer.name(cursor.getColumnName(i));
                            // The type is checked per cell, not per column, because SQLite lets
                            // one column hold different types in different rows; for example, a
                            // row with id 1 and a null note writes {"id":1,"note":null}.
                            switch (cursor.getType(i)) {
                                case Cursor.FIELD_TYPE_NULL:
                                    writer.nullValue();
                                    break;
                                case Cursor.FIELD_TYPE_INTEGER:
                                    writer.value(cursor.getLong(i));
                                    break;
                                case Cursor.FIELD_TYPE_FLOAT:
                                    writer.value(cursor.getDouble(i));
                                    break;
                                case Cursor.FIELD_TYPE_BLOB:
                                    // Blobs become base64 strings because JSON has no byte type.
                                    writer.value(okio.ByteString.of(cursor.getBlob(i)).base64());
                                    break;
                                default:
                                    // Text cells end up here and are written as strings.
                                    writer.value(cursor.getString(i));
                            }
                        }
                        writer.endObject();
                    }
                }
                writer.endArray();
            }
            writer.endObject();
        } catch (IOException e) {
            Log.w("U.DatabaseExporter", "Export failed", e);
            return null;
        }
        Log.i("U.DatabaseExporter", "Exported database to " + file + ", " + file.length() + " bytes");
        return file;
    }

    private static List<String> tables(SQLiteDatabase db) {
        List<String> tables = new ArrayList<>();
        // sqlite_master lists every table the database holds, including any that SQLite itself
        // creates, so those tables are exported as well.
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        return tables;
    }
}
