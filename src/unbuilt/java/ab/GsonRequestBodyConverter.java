/*
 * Turns a value into a JSON request body by writing it through the type's TypeAdapter into an
 * in-memory buffer as UTF-8. The media type is fixed.
 */
package ab;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class GsonRequestBodyConverter<T> implements Converter3<T, RequestBody> {
  private static final MediaType MEDIA_TYPE = MediaType.RemoteActionCompatParcelizer("application/json; charset=UTF-8");
  private static final Charset UTF_8 = Charset.forName("UTF-8");

  private final Gson gson;
  private final TypeAdapter<T> adapter;

  GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public final RequestBody convert(T value) throws IOException {
    Buffer2 buffer = new Buffer2();
    // The OutputStreamWriter encodes characters as UTF-8 bytes into the buffer.
    OutputStreamWriter writer = new OutputStreamWriter(new Buffer2.BufferOutputStream(buffer), UTF_8);
    JsonWriter2 jsonWriter = gson.newJsonWriter(writer);
    adapter.write(jsonWriter, value);
    // Closing before reading the buffer pushes characters still held by the writers into it, so
    // buffer.size covers the whole document.
    jsonWriter.close();
    return RequestBody.create(MEDIA_TYPE, buffer.readByteString(buffer.size));
  }
}
