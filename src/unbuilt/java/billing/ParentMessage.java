/*
 * Message type holding a child message, an int value and a Bytes mode, with a default instance
 * that the static initializer creates and registers. Both newBuilder and parseFrom start from
 * DEFAULT_INSTANCE. dynamicMethod follows the same ordinal switch as ChildMessage, returning fresh
 * instances or builders, the default instance, or a shared parser created on first use. Bit 0 of
 * bitField0_ records that a child has been stored.
 */
package billing;

public final class ParentMessage extends MessageBase implements ReadableMessage {
    private static volatile MessageParser PARSER;
    static final ParentMessage DEFAULT_INSTANCE;
    int bitField0_;
    ChildMessage child_;
    private int value_;
    /**
     * Mode starts as Bytes.EMPTY rather than null.
     */
    Bytes mode_ = Bytes.EMPTY;

    private ParentMessage() {}

    public static ParentMessageBuilder newBuilder() {
        return (ParentMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses data against DEFAULT_INSTANCE; malformed input surfaces as InvalidMessageException.
     */
    public static ParentMessage parseFrom(Bytes data, ExtensionLookup extensions) throws InvalidMessageException {
        return MessageBase.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    /**
     * Rejects a null child through getClass before anything is stored, then sets bit 0; nothing in
     * this method clears the bit.
     */
    static void setChild(ParentMessage message, ChildMessage value) {
        value.getClass();
        message.child_ = value;
        message.bitField0_ |= 1;
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ParentMessage parentMessage = new ParentMessage();
        DEFAULT_INSTANCE = parentMessage;
        MessageBase.registerDefaultInstance(ParentMessage.class, parentMessage);
    }

    /**
     * An unset child reads as ChildMessage's default instance, so this getter does not return
     * null.
     */
    public final ChildMessage getChild() {
        ChildMessage childMessage = this.child_;
        return childMessage == null ? ChildMessage.getDefaultInstance() : childMessage;
    }

    public final Bytes getMode() {
        return this.mode_;
    }

    public final int getValue() {
        return this.value_;
    }

    @Override
    protected final Object dynamicMethod(MessageOperation operation, Object obj, Object obj2) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ParentMessage();
            case 4:
                return new ParentMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ParentMessage.class) {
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
}
