/*
 * Builds one static Gson adapter factory that stores DateTime values as JSON strings. Writing uses
 * the value's toString. Reading takes the next string token, parses it with TagParser and asks the
 * parsed factory to create the value from the parsed value.
 */
package ab;

import java.io.IOException;
import java.util.function.Function;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class DateTimeTypeAdapters {
  public static final AdapterFactory DATE_TIME_FACTORY;

  static {
    Class type = DateTime.class;
    Function toText = (Function<DateTime, String>) Object::toString;
    Function fromText = (Function<String, DateTime>) s -> {
      // Reading reverses writing only when TagParser accepts the text that toString produces.
      TagParser h = TagParser.parse(s);
      return h.factory.create(h.value);
    };
    // Writes the value as its string form and parses it back when reading
    TypeAdapter adapter = new TypeAdapter() {
      @Override
      public final void write(JsonWriter writer, Object value) throws IOException {
        writer.value((String) toText.apply(value));
      }

      @Override
      public final Object read(JsonReader reader) throws IOException {
        // nextString throws when the next token is neither a string nor a number, such as JSON
        // null.
        return fromText.apply(reader.nextString());
      }
    };
    DATE_TIME_FACTORY = TypeAdapters.newFactory(type, new ValueAdapterWrapper(adapter));
  }

  /**
   * Private constructor, since the class only holds the static factory.
   */
  private DateTimeTypeAdapters() {
  }
}
