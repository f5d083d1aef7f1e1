/*
 * Message type with one shared default instance, which the static initializer creates and
 * registers with MessageBase. dynamicMethod answers each requested operation by its ordinal: a
 * constant byte 1, null, message info built from DEFAULT_INSTANCE, a fresh instance, a fresh
 * builder, the default instance, or the shared parser. Any other ordinal throws
 * UnsupportedOperationException.
 */
package billing;

public final class ChildMessage extends MessageBase implements ReadableMessage {
    static final ChildMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    int bitField0_;

    private ChildMessage() {}

    /**
     * Builds from the default instance and casts the result to ChildMessageBuilder.
     */
    public static ChildMessageBuilder parser() {
        return (ChildMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ChildMessage childMessage = new ChildMessage();
        DEFAULT_INSTANCE = childMessage;
        MessageBase.registerDefaultInstance(ChildMessage.class, childMessage);
    }

    public static ChildMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MessageOperation operation, Object obj, Object obj2) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ChildMessage();
            case 4:
                return new ChildMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ChildMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser wraps DEFAULT_INSTANCE; because PARSER is volatile, a
                            // thread that reads it without the lock sees a fully built parser.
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

    public final int getBitField0() {
        return this.bitField0_;
    }
}
