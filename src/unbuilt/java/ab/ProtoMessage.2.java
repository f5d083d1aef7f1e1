/*
 * A message type with one optional MessageOptions field, whose presence is tracked in bit 1 of
 * bitField. A single default instance is created and registered during class initialisation.
 * parseFrom and newBuilder both start from that instance. dynamicMethod answers framework requests
 * by the ordinal of the MessageMethod passed in.
 */
package ab;

public final class ProtoMessage extends MessageLiteBase<ProtoMessage, ProtoMessageBuilder> implements ReadableMessage {
    static final ProtoMessage defaultInstance;
    private static volatile MessageParser parser;
    /**
     * Presence bits; setOptions sets the lowest bit.
     */
    int bitField;
    MessageOptions options;
    /**
     * Returned unchanged by getSerializedSize.
     */
    int serializedSize;

    public final int getSerializedSize() {
        return this.serializedSize;
    }

    private ProtoMessage() {
    }

    public static ProtoMessage parseFrom(MessageInput input, ExtensionLookup extensions) throws InvalidMessageException {
        return (ProtoMessage) MessageLiteBase.parseMessage(defaultInstance, input, extensions);
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) defaultInstance.createBuilder();
    }

    static void setOptions(ProtoMessage message, MessageOptions options) {
        // A null options argument throws NullPointerException here, before anything changes, so
        // the presence bit is only set for a real value.
        options.getClass();
        message.options = options;
        message.bitField |= 1;
    }

    @Override // ab.MessageLiteBase
    protected final Object dynamicMethod(MessageMethod method, Object arg, Object arg2) {
        MessageMethod memoizedMethod = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        // Dispatch is by ordinal, so the order of MessageMethod constants decides which branch
        // runs; case 5 falls through to return the default instance.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return buildMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                break;
            case 6:
                // Lazily created parser, double-checked under the class lock.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser(defaultInstance);
                            // The volatile field makes the fully built parser visible to threads
                            // that skip the lock.
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    public final MessageOptions getOptions() {
        // Never returns null: an unset field yields the MessageOptions default instance.
        return this.options == null ? MessageOptions.getDefaultInstance() : this.options;
    }

    static {
        // The default instance must exist before registration, because parseFrom and newBuilder
        // depend on it.
        ProtoMessage protoMessage = new ProtoMessage();
        defaultInstance = protoMessage;
        MessageLiteBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }
}
