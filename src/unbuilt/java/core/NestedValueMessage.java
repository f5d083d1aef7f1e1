/*
 * A message type with an embedded message, a bits field, a size and two mode constants. Its shared
 * default instance, registered in the static block, answers handleMethod requests for field
 * metadata, new instances, builders and a parser that is created lazily.
 */
package core;

import ab.MessageParser;

public final class NestedValueMessage extends ProtoMessageBase<NestedValueMessage, NestedValueMessageBuilder> implements NestedValueMessageOrBuilder {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    private static volatile MessageParser<NestedValueMessage> parser;
    private EmbeddedMessage adListener;
    private int bits;
    private int size;
    static final NestedValueMessage DEFAULT_INSTANCE = new NestedValueMessage();

    private NestedValueMessage() {
    }

    @Override
    protected final Object handleMethod(MessageMethod method, Object argument, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Besides the plain string entries, this metadata array also carries a verifier
                // object from ValueVerifiers.
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifiers.verifier(), ""});
            case 3:
                return new NestedValueMessage();
            case 4:
                return new NestedValueMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<NestedValueMessage> messageParser = parser;
                // The first read is unlocked and a second read happens under the class lock, so at
                // most one parser is ever created, even when the first calls come at the same
                // time.
                if (messageParser == null) {
                    synchronized (NestedValueMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser<>(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoMessageBase.registerDefaultInstance(NestedValueMessage.class, DEFAULT_INSTANCE);
    }
}
