/*
 * Converts an entry holding an item list to and from a JSON array of numeric keys and values,
 * using injected int helpers for the keys and Gson-obtained adapters for the list. A null entry
 * maps to a JSON null in both directions.
 */
package ab;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class CeilingEntryAdapter extends TypeAdapter implements NullAdapter {

    private Gson gson;
    private IntReader intReader;
    private IntWriter intWriter;

    public CeilingEntryAdapter(Gson gson, IntReader intReader, IntWriter intWriter) {
        this.gson = gson;
        this.intReader = intReader;
        this.intWriter = intWriter;
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        ItemListEntry entry = (ItemListEntry) value;
        Gson gson = this.gson;
        IntWriter intWriter = this.intWriter;

        writer.beginArray();

        if (entry != entry.items) {
            // Writes key 73 and then the list, so the output array holds a key followed by its
            // value.
            intWriter.writeInt(writer, 73);
            ItemListToken token = new ItemListToken();
            TypeAdapter adapter = AdapterResolver.resolve(gson, token, entry.items);
            adapter.write(writer, entry.items);
        }

        writer.endArray();
    }

    @Override
    public final Object read(JsonReader2 reader) throws IOException {
        if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
            return null;
        }

        ItemListEntry entry = new ItemListEntry();
        Gson gson = this.gson;
        IntReader intReader = this.intReader;

        reader.beginArray();

        // Elements come in pairs, a key and then a value; values under keys other than 30 are
        // skipped, so unknown keys are tolerated, and a repeated key 30 overwrites the earlier
        // list.
        while (reader.hasNext()) {
            int id = intReader.readInt(reader);
            // Peeked after the key is read, so it inspects the value token rather than the key.
            boolean notNull = reader.peek() != JsonToken2.NULL;

            if (id != 30) {
                reader.skipValue();
                continue;
            }

            if (notNull) {
                entry.items = (ArrayList) gson.getAdapter(new ItemListToken()).read(reader);
            } else {
                entry.items = null;
                reader.nextNull();
            }
        }

        reader.endArray();
        return entry;
    }
}
