/*
 * Reads one JSON value from a response body with the type's TypeAdapter. It reuses a reader cached
 * on the body and applies the Gson's RemoteActionCompatParcelizer flag as the reader's leniency.
 * It rejects input with anything left after the value and closes the body in every case.
 */
package ab;

import java.io.IOException;
import java.io.Reader;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class GsonResponseBodyConverter<T> implements Converter3<ResponseBody, T> {
  private final Gson gson;
  private final TypeAdapter<T> adapter;

  @Override public final T convert(ResponseBody value) throws IOException {
    return read(value);
  }

  GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  private T read(ResponseBody value) throws IOException {
    Gson gson = this.gson;
    // the body's reader is created once and cached on the body
    Reader reader = value.read;
    if (reader == null) {
      reader = new ResponseBody.MediaBrowserCompatCustomActionResultReceiver(value.write(), value.read());
      value.read = reader;
    }
    JsonReader2 jsonReader = new JsonReader2(reader);
    jsonReader.lenient = gson.RemoteActionCompatParcelizer;
    T result;
    try {
      result = adapter.read(jsonReader);
      // Trailing content, such as a second object after the first, is rejected instead of silently
      // dropped.
      if (jsonReader.peek() != JsonToken2.END_DOCUMENT) {
        throw new WrappedException2("JSON document was not fully consumed.");
      }
    } finally {
      // Runs after success or failure, so the body is released even when parsing throws.
      value.close();
    }
    return result;
  }
}
