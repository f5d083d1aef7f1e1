/*
 * Converts a JSON value to and from a SerializedTypes.Entry. The entry parses and emits its own
 * contents using the engine and the stored element reader or writer, and JSON null maps to Java
 * null in both directions.
 */
package ab;

import java.io.IOException;

public final class ObjectTypeAdapter extends ValueAdapter implements NullAdapter {

    private JsonEngine engine;

    private IntReader elementReader;

    private IntWriter elementWriter;

    public ObjectTypeAdapter(JsonEngine engine, IntReader intReader, IntWriter intWriter) {
        this.engine = engine;
        this.elementReader = intReader;
        this.elementWriter = intWriter;
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) throws IOException {
        // The null token must be consumed with nextNull before returning, or the reader would
        // still be positioned on it for the next read.
        if (jsonReader2.peek() == JsonToken2.NULL) {
            jsonReader2.nextNull();
            return null;
        }
        SerializedTypes.Entry entry = new SerializedTypes.Entry();
        entry.readFrom(this.engine, jsonReader2, this.elementReader);
        return entry;
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter2.nullValue();
        } else {
            ((SerializedTypes.Entry) obj).write(this.engine, jsonWriter2, this.elementWriter);
        }
    }
}
