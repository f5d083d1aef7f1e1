/*
 * Gson gets FACTORY, which returns the TIMESTAMP adapter for Timestamp and null for any other
 * type. The adapter writes a Timestamp as its toString text and reads it back with Instant.parse,
 * with JSON null allowed both ways.
 */
package ab;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.Instant;

/**
 * Gson adapter for the backup API's date (Timestamp): written as its text (toString), as
 * DateTimeTypeAdapters writes a DateTime, and parsed back.
 */
public final class TagAdapters {
    private TagAdapters() {
    }

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // The raw type must equal Timestamp exactly, so subclasses are not handled here.
            if (type.getRawType() == Timestamp.class) {
                return (TypeAdapter<T>) TIMESTAMP;
            }
            // Returning null lets Gson try its other factories for this type.
            return null;
        }
    };

    static final TypeAdapter<Timestamp> TIMESTAMP = new TypeAdapter<Timestamp>() {
        @Override
        public void write(JsonWriter out, Timestamp value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.value(value.toString());
        }

        @Override
        public Timestamp read(JsonReader in) throws IOException {
            if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Instant.parse expects ISO-8601 text and throws DateTimeParseException otherwise.
            return new Timestamp(Instant.parse(in.nextString()));
        }
    };
}
