/*
 * Message type whose behaviour is reached through dynamicMethod, which dispatches on the ordinal
 * of the requested MessageMethod. It returns message info, a new instance, the default instance or
 * a shared parser. A static block creates DEFAULT_INSTANCE and registers it with LiteMessageBase,
 * and parseFrom uses it as the prototype.
 */
package ab;

public final class LiteMessage extends LiteMessageBase implements LiteMessageType {

    static final LiteMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private ExpiryInfo unknownFields;
    private int bitField0;
    private ByteChunk leftBytes = ByteChunk.EMPTY;
    private ByteChunk rightBytes = ByteChunk.EMPTY;

    private LiteMessage() {}

    public static LiteMessage parseFrom(ByteChunk data,
                                        ParseRegistry extensionRegistry)
            throws MessageParseException {
        return LiteMessageBase.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final ExpiryInfo getUnknownFields() {
        ExpiryInfo unknownFields = this.unknownFields;
        // Never returns null: an unset field falls back to the ExpiryInfo default instance.
        return unknownFields == null ? ExpiryInfo.getDefaultInstance() : unknownFields;
    }

    @Override
    protected final Object dynamicMethod(
            MessageMethod method, Object arg0, Object arg1) {
        MessageMethod initializedCheck = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new LiteMessage();
            case 4:
                return new FacebookMediationAdapter(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: once PARSER is set, the volatile read skips the
                // lock. The second read inside the lock keeps threads that raced past the first
                // check from replacing it, so all callers share one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LiteMessage.class) {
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

    public final ByteChunk getLeftBytes() { return this.leftBytes; }

    public final ByteChunk getRightBytes() { return this.rightBytes; }

    static {
        // Runs at class initialization, so DEFAULT_INSTANCE exists before parseFrom or
        // dynamicMethod can use it.
        LiteMessage defaultInstance = new LiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefaultInstance(LiteMessage.class, defaultInstance);
    }
}
