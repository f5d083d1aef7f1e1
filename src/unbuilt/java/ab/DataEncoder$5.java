/*
 * Serializer that writes an object to a Writer through a new JsonWriterContext built from the
 * DataEncoder's current decoders, encoders, fallback decoder and ignoreUnknown flag. Registrations
 * made on the encoder therefore apply to every later serialize call.
 */
package ab;

import java.io.IOException;
import java.io.Writer;

public class DataEncoder$5 implements Serializer {
    private DataEncoder dataEncoder;

    public DataEncoder$5(DataEncoder encoder) {
        this.dataEncoder = encoder;
    }

    @Override // ab.Serializer
    public final void serialize(Object obj, Writer writer) throws IOException {
        DataEncoder registry = this.dataEncoder;
        JsonWriterContext context = new JsonWriterContext(writer, registry.decoders, this.dataEncoder.encoders, this.dataEncoder.fallbackDecoder, this.dataEncoder.ignoreUnknown);
        context.encodeValue(obj);
        // The context has to stay active through encoding. Only then is the output flushed;
        // otherwise the method throws IllegalStateException and flushes nothing.
        if (context.active) {
            JsonWriterContext child = context.child;
            context.output.flush();
            return;
        }
        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
