/*
 * Turns a value into a JSON request body by letting an ObjectSerializer write it into an in-memory
 * buffer.
 */
package ab;

import java.io.IOException;

final class SerializerRequestBodyConverter<T> implements Converter3<T, RequestBody> {
  private static final MediaType MEDIA_TYPE = MediaType.MediaBrowserCompatCustomActionResultReceiver("application/json; charset=UTF-8");

  private final ObjectSerializer<T> serializer;

  SerializerRequestBodyConverter(ObjectSerializer<T> serializer) {
    this.serializer = serializer;
  }

  @Override public final RequestBody convert(T value) throws IOException {
    Buffer2 buffer = new Buffer2();
    BufferSink sink = BufferSink.create(buffer);
    serializer.write(sink, value);

    // All bytes in the buffer, buffer.size of them, become the body.
    return RequestBody.create(MEDIA_TYPE, buffer.readByteString(buffer.size));
  }
}
