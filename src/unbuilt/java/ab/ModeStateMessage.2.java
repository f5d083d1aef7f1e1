/*
 * A lite message with int mode and state fields. A private default instance is built and
 * registered with LiteMessage when the class loads. That instance backs parseFrom, newBuilder and
 * the parser. invokeMethod answers framework requests by the ordinal of MessageMethod, returning
 * the default instance, a new message or builder, or a lazily created shared parser.
 */
package ab;

public final class ModeStateMessage extends LiteMessage implements LiteMessageOrBuilder {
    /**
     * volatile lets the unsynchronized first read in invokeMethod see a fully constructed parser.
     */
    private static volatile MessageParser parser;
    static final ModeStateMessage INSTANCE;
    private int mode;
    /**
     * state has package access, so other classes in ab can set it directly; mode is private and
     * only readable through getMode.
     */
    int state;

    static {
        ModeStateMessage defaultInstance = new ModeStateMessage();
        INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ModeStateMessage.class, defaultInstance);
    }

    private ModeStateMessage() {
    }

    public static ModeStateMessage parseFrom(ByteSequence bytes, ExtensionTable extensions) throws InvalidMessageException {
        return LiteMessage.parseFrom(INSTANCE, bytes, extensions);
    }

    public static ModeStateMessageBuilder newBuilder() {
        return (ModeStateMessageBuilder) INSTANCE.createBuilder();
    }

    @Override
    protected final Object invokeMethod(MessageMethod method, Object arg0, Object arg1) {
        MessageParser result;
        // Dispatch depends on the declaration order of MessageMethod; reordering that enum changes
        // which case each request reaches.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return messageInfo(INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ModeStateMessage();
            case 4:
                return new ModeStateMessageBuilder(null);
            case 5:
                return INSTANCE;
            case 6:
                // Lazily creates the shared parser using double-checked locking
                MessageParser current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (ModeStateMessage.class) {
                    result = parser;
                    if (result == null) {
                        result = new DefaultInstanceParser(INSTANCE);
                        parser = result;
                    }
                }
                return result;
            default:
                // Any ordinal beyond 6 is rejected rather than ignored.
                throw new UnsupportedOperationException();
        }
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getState() {
        return this.state;
    }
}
