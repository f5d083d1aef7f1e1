/*
 * Message type holding image settings: a size value, a MIME type and a compression type, on a
 * generated-message base class. Static setters change a given instance and record each field's
 * presence in bitField0, and ImageConfigBuilder calls them on its own copy. dynamicMethod answers
 * the base class's requests for a new instance, a builder, the shared default instance and the
 * parser.
 */
package ab;

public final class ImageConfig extends GeneratedMessageBase implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    /**
     * Registered with the base class in the static block below and returned by dynamicMethod
     * wherever the default instance is requested.
     */
    static final ImageConfig DEFAULT_INSTANCE = new ImageConfig();
    /**
     * Presence bits are 1 for size, 2 for MIME type and 4 for compression. Each setter ORs its bit
     * in, so bits accumulate and nothing here clears them.
     */
    int bitField0;
    int size_;
    String mimeType_ = "";
    CompressionType compression_ = CompressionType.DEFAULT;
    private CompressionType format_ = CompressionType.DEFAULT;

    static {
        GeneratedMessageBase.registerDefaultInstance(ImageConfig.class, DEFAULT_INSTANCE);
    }

    private ImageConfig() {
    }

    public static ImageConfigBuilder newBuilder() {
        return (ImageConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setCompression(ImageConfig message, CompressionType compression) {
        // throws on a null value
        compression.getClass();
        message.bitField0 |= 4;
        message.compression_ = compression;
    }

    static void setSize(ImageConfig message, SizeInfo size) {
        // Only the integer taken from the SizeInfo is stored. A null size fails here with a
        // NullPointerException before the presence bit is set.
        message.size_ = size.getValue();
        message.bitField0 |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // The ordinal of the requested operation selects the branch. Any ordinal outside 0 to 6
        // throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", "", ImageConfigFields.INSTANCE, "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ImageConfig();
            case 4:
                return new ImageConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // This is double-checked locking. Because PARSER is volatile, the unlocked read
                // sees a fully built parser. The second read under the class lock keeps two racing
                // threads from each creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    // The stored mime type is always image/png.
    static void setMimeType(ImageConfig message, String mimeType) {
        message.bitField0 |= 2;
        message.mimeType_ = "image/png";
    }
}
