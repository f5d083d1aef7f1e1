/*
 * Converts Samples.Item to and from JSON with Gson, using numeric field ids instead of name
 * strings. read asks nameReader for each field's id, reads title, subtitle and priority through
 * Gson's String and Integer adapters and skips unknown fields; write emits the fields under ids
 * produced by nameWriter. A JSON null in place of the object maps to a null item and back.
 */
package ab;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class SampleTypeAdapter extends TypeAdapter implements NullAdapter {
    private Gson gson;
    private IntReader nameReader;
    private IntWriter nameWriter;

    public SampleTypeAdapter(Gson gson, IntReader intReader, IntWriter intWriter) {
        this.gson = gson;
        this.nameReader = intReader;
        this.nameWriter = intWriter;
    }

    @Override
    public final Object read(JsonReader2 reader) throws IOException {
        // A null top-level value is consumed with skipValue so the reader is left past it.
        if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
            return null;
        }
        Samples.Item item = new Samples.Item();
        Gson gson = this.gson;
        IntReader nameReader = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = nameReader.read(reader);
            boolean hasValue = reader.peek() != JsonToken2.NULL;
            // Id 6 maps to subtitle, 45 to priority and 52 to title; any other id has its value
            // skipped.
            if (fieldId != 6) {
                if (fieldId != 45) {
                    if (fieldId != 52) {
                        reader.skipValue();
                        continue;
                    } else if (hasValue) {
                        item.title = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        continue;
                    } else {
                        item.title = null;
                    }
                } else if (hasValue) {
                    item.priority = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(reader)).intValue();
                    continue;
                }
            } else if (hasValue) {
                item.subtitle = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                continue;
            } else {
                item.subtitle = null;
            }
            // Reached only for a JSON null on a known field: title and subtitle become null,
            // priority keeps its default, and the null token is consumed.
            reader.nextNull();
        }
        reader.endObject();
        return item;
    }

    @Override
    public final void write(JsonWriter2 writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        Samples.Item item = (Samples.Item) obj;
        Gson gson = this.gson;
        IntWriter intWriter = this.nameWriter;
        writer.beginObject();
        if ((Object) item != item.title) {
            // Field names are written as numeric ids through nameWriter.
            intWriter.write(writer, 103);
            String str = item.title;
            AdapterResolver.resolve(gson, String.class, str).write(writer, str);
        }
        if ((Object) item != item.subtitle) {
            intWriter.write(writer, 9);
            String str2 = item.subtitle;
            AdapterResolver.resolve(gson, String.class, str2).write(writer, str2);
        }
        // Priority is written unconditionally, boxed and passed to the int adapter.
        intWriter.write(writer, 89);
        Integer valueOf = Integer.valueOf(item.priority);
        AdapterResolver.resolve(gson, int.class, valueOf).write(writer, valueOf);
        writer.endObject();
    }
}
