package ab;

public final class EmptyMessage extends MessageBase implements MessageLike {
    static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private EmptyMessage() {
    }

    static {
        EmptyMessage instance = new EmptyMessage();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(EmptyMessage.class, instance);
    }

    public static EmptyMessage parseFrom(ByteData data, ExtensionTable extensions) throws InvalidMessageException {
        return MessageBase.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    @Override
    protected final Object dynamicMethod(MessageOp op, Object arg, Object extra) {
        MessageOp memoizedOp = MessageOp.GET_MEMOIZED_IS_INITIALIZED;
        switch (op.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new EmptyMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
