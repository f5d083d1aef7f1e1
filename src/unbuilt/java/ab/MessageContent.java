/*
 * Lite message type with a timeout that defaults to 1000 and with optional title and body text. A
 * static default instance is registered at class load, and dynamicMethod answers requests by the
 * ordinal of the requested method.
 */
package ab;

public final class MessageContent extends LiteMessage<MessageContent, MessageContentBuilder> implements MessageContentOrBuilder {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    private static volatile MessageParser<MessageContent> PARSER;
    static final MessageContent DEFAULT_INSTANCE = new MessageContent();
    private int bitField0_ = 0;
    private int timeoutMs_ = 1000;
    private TitleText titleText_;
    private BodyText bodyText_;

    static {
        // Registration works because static initialisers run in textual order, so DEFAULT_INSTANCE
        // is already assigned here.
        LiteMessage.registerDefaultInstance(MessageContent.class, DEFAULT_INSTANCE);
    }

    private MessageContent() {
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object obj, Object obj2) {
        // Ordinal 0 returns 1 and 1 returns null; 2 builds message info, 3 and 4 create an
        // instance and a builder, 5 returns the default and 6 the shared parser; any other ordinal
        // throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", AdapterKind.verifier(), "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new MessageContent();
            case 4:
                return new MessageContentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read without the lock and then
                // again under the class lock, so racing threads create only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageContent.class) {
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
