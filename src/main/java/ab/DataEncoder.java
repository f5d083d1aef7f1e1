/*
 * Registry of per-type encoders and decoders that a serializer reads when writing values. The
 * constructor seeds encoders for String, Boolean and Date, and register adds a decoder. Both the
 * constructor and register remove the class from the other map, so either path leaves that class
 * in just one of the two. A serializer such as DataEncoder$5 takes both maps, the fallback decoder
 * and the ignoreUnknown flag when it builds its writing context.
 */
package ab;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class DataEncoder implements SerializerRegistry {
    private static final ValueDecoder<Object> DEFAULT_DECODER = new FallbackDecoder();
    /**
     * One shared instance formats every Date value, built through the package-visible byte
     * constructor.
     */
    private static final DateEncoder DATE_ENCODER = new DateEncoder((byte) 0);
    private static final ValueEncoder<String> STRING_ENCODER = (s, sink) -> sink.add(s);
    private static final ValueEncoder<Boolean> BOOLEAN_ENCODER = (b, sink) -> sink.add(b.booleanValue());
    final Map<Class<?>, ValueDecoder<?>> decoders = new HashMap();
    final Map<Class<?>, ValueEncoder<?>> encoders = new HashMap();
    /**
     * Starts false and is handed to each writing context that a serializer creates.
     */
    public boolean ignoreUnknown = false;
    ValueDecoder<Object> fallbackDecoder = DEFAULT_DECODER;

    /**
     * Always throws; the message names the value's canonical class, as in "Couldn't find encoder
     * for type java.lang.Integer". The value must be non-null because its class is read.
     */
    static void throwMissingEncoder(Object o) throws IOException {
        StringBuilder builder = new StringBuilder("Couldn't find encoder for type ")
                .append(o.getClass().getCanonicalName());
        throw new ValueEncodingException(builder.toString());
    }

    /**
     * Returns this so registrations can be chained; registering a class again replaces its earlier
     * decoder.
     */
    @Override // ab.SerializerRegistry
    public final SerializerRegistry register(Class cls, ValueDecoder valueDecoder) {
        this.decoders.put(cls, valueDecoder);
        this.encoders.remove(cls);
        return this;
    }

    public DataEncoder() {
        this.encoders.put(String.class, STRING_ENCODER);
        this.decoders.remove(String.class);
        this.encoders.put(Boolean.class, BOOLEAN_ENCODER);
        this.decoders.remove(Boolean.class);
        this.encoders.put(Date.class, DATE_ENCODER);
        this.decoders.remove(Date.class);
    }

    static final class DateEncoder implements ValueEncoder {
        /**
         * Locale.US keeps the digits and separators fixed; a Date at epoch 0 formats as
         * 1970-01-01T00:00:00.000Z once the zone below is set.
         */
        private static final DateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        private DateEncoder() {
        }

        DateEncoder(byte b) {
            this();
        }

        static {
            // The pattern writes a literal Z suffix, so the formatter has to work in UTC for that
            // suffix to match the time it prints.
            FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        /**
         * Casts the arguments, so the value must be a Date and the sink a ValueSink, or a
         * ClassCastException is thrown.
         */
        @Override // ab.ValueEncoder
        public final void encode(Object date, Object sink) throws IOException {
            ((ValueSink) sink).add(FORMAT.format((Date) date));
        }
    }
}
