/*
 * Message type built on BaseMessage, with a single default instance registered when the class
 * loads. Builders, parsing and the parser all go through that default instance. dynamicMethod
 * answers the base class's requests by ordinal, returning a fresh instance, a builder, the default
 * instance or a lazily created shared parser. The options field is tracked by a presence bit and
 * falls back to the ModelOptions default instance when unset.
 */
package ab;

import com.google.common.io.ByteSource;

public final class ModelMessage extends BaseMessage implements LiteMessage {
    static final ModelMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    ModelOptions cachedOptions;
    int memoizedSize;
    /**
     * Bit 1 is set by setOptions whenever an options value is stored.
     */
    int presenceBits;

    static {
        DEFAULT_INSTANCE = new ModelMessage();
        BaseMessage.registerDefaultInstance(ModelMessage.class, DEFAULT_INSTANCE);
    }

    private ModelMessage() {
    }

    public static ModelMessageBuilder newBuilder() {
        return (ModelMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static ModelMessage parseFrom(ByteSource byteSource, Registry extensionRegistry) throws InvalidMessageException {
        return BaseMessage.parseFrom(DEFAULT_INSTANCE, byteSource, extensionRegistry);
    }

    static void setOptions(ModelMessage message, ModelOptions options) {
        // Rejects a null value.
        options.getClass();
        message.cachedOptions = options;
        // Records that options were set. getOptions still decides by checking the field itself for
        // null.
        message.presenceBits |= 1;
    }

    @Override // ab.BaseMessage
    protected final Object dynamicMethod(MessageMethod methodToInvoke, Object arg0, Object arg1) {
        MessageMethod methodToInvoke2 = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ModelMessage();
            case 4:
                return new ModelMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER. The second read inside the lock
                // stops two threads from each creating and publishing a parser.
                if (parser == null) {
                    synchronized (ModelMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ModelOptions getOptions() {
        ModelOptions options = this.cachedOptions;
        return options == null ? ModelOptions.getDefaultInstance() : options;
    }

    public final int getMemoizedSize() {
        return this.memoizedSize;
    }
}
