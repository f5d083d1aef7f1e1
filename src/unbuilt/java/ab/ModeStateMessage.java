/*
 * A lite message with three byte fields, each starting as ByteBlock.EMPTY. Its default instance is
 * registered when the class loads, and dispatch supplies its builder, parser and metadata.
 */
package ab;

public final class ModeStateMessage extends LiteMessage implements LiteMessageOrBuilder {
    static final ModeStateMessage DEFAULT_INSTANCE = new ModeStateMessage();
    private static volatile MessageParser parser;
    private int flags;
    private ByteBlock sourceMode_ = ByteBlock.EMPTY;
    private ByteBlock targetMode_ = ByteBlock.EMPTY;
    /**
     * Initialized after targetMode_, so it starts as the same reference.
     */
    private ByteBlock activeMode_ = this.targetMode_;

    private ModeStateMessage() {
    }

    static {
        registerDefaultInstance(ModeStateMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the message operations by their ordinal.
    @Override
    protected final Object dispatch(MessageOperation operation, Object argument, Object extra) {
        MessageOperation firstOperation = MessageOperation.GET_MEMOIZED_IS_INITIALIZED;
        // The cases rely on the order of MessageOperation's constants: 0 reports initialized as 1,
        // 3 gives a fresh message, 4 a builder and 5 the shared default, and any ordinal past 6
        // throws.
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ModeStateMessage();
            case 4:
                return new ModeStateBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once with double-checked locking; the volatile field makes
                // the published parser visible to other threads.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ModeStateMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultMessageParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
