/*
 * A protocol message with a byte-sequence kind and an int size, built around one shared default
 * instance. The static helpers pass that instance to ProtoMessageBase, which calls handleMethod to
 * get field metadata, new instances, builders and the parser. The static block registers the
 * default instance for that lookup.
 */
package core;

import ab.MessageParser;

public final class DataMessage extends ProtoMessageBase<DataMessage, DataMessageBuilder> implements MessageOrBuilderBase {
    /**
     * The parser is created lazily in handleMethod. The volatile field lets other threads see it
     * only once it is fully built.
     */
    private static volatile MessageParser PARSER;
    private int size;
    static final DataMessage DEFAULT_INSTANCE = new DataMessage();
    /**
     * The field starts as EMPTY rather than null, so a freshly built message returns an empty
     * kind.
     */
    ByteSequence kind = ByteSequence.EMPTY;

    private DataMessage() {
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.obtainParser();
    }

    public static DataMessageBuilder newBuilder() {
        return (DataMessageBuilder) DEFAULT_INSTANCE.obtainBuilder();
    }

    public static DataMessage parseFrom(ByteSequence data, ExtensionLookup extensions) throws MessageParseException {
        return (DataMessage) ProtoMessageBase.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    @Override
    protected final Object handleMethod(MessageMethod method, Object argument, Object extra) {
        // The switch uses the MessageMethod ordinal, so each case number depends on the enum's
        // declared order.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DataMessage();
            case 4:
                return new DataMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from both creating one.
                if (messageParser == null) {
                    synchronized (DataMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteSequence kind() {
        return this.kind;
    }

    public final int size() {
        return this.size;
    }

    static {
        ProtoMessageBase.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }
}
