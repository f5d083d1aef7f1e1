/*
 * Message type that holds a byte payload and an int bit field on top of MessageBase. The static
 * block creates and registers the single default instance, and parseFrom, newBuilder and parser
 * all go through it. dynamicMethod answers the base's operation requests by ordinal: it reports 1
 * as a byte, returns null, builds message info, makes a new instance or builder, returns the
 * default, or lazily creates one shared parser.
 */
package ab;

public final class DataMessage extends MessageBase implements MessageLike {
    static final DataMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    ByteData data = ByteData.EMPTY;

    private DataMessage() {
    }

    public static DataMessageBuilder newBuilder() {
        return (DataMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DataMessage parseFrom(ByteData data, ExtensionTable extensions) throws InvalidMessageException {
        return MessageBase.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MessageOp op, Object arg, Object extra) {
        MessageOp memoizedOp = MessageOp.GET_MEMOIZED_IS_INITIALIZED;
        MessageParser parser = null;
        // Branches on the enum's declaration position, so reordering the MessageOp constants
        // changes which branch each operation reaches.
        switch (op.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new DataMessage();
            case 4:
                return new DataMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile PARSER is read first without locking,
                // then read again under the class lock, so racing callers all end up with one
                // InstanceParser.
                MessageParser cached = PARSER;
                if (cached == null) {
                    synchronized (DataMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    // If another thread won the race, parser holds the instance that was read
                    // under the lock.
                    cached = parser;
                }
                return cached;
            default:
                // Any ordinal past 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public final ByteData getData() {
        return this.data;
    }

    public final int getBitField() {
        return this.bitField;
    }

    static {
        DataMessage instance = new DataMessage();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(DataMessage.class, instance);
    }
}
