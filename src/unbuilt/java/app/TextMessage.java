/*
 * Message type holding one string field, registered with ProtoMessageBase as a default instance
 * when the class loads. invokeMethod answers requests chosen by the ordinal of a ProtoMethod,
 * returning message info, new instances or builders, the shared default, or a parser created on
 * first use.
 */
package app;

public final class TextMessage extends ProtoMessageBase implements ProtoMessageOrBuilder {
    static final TextMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    private int bitField0;
    private int memoizedHashCode;
    /**
     * Starts as an empty string rather than null.
     */
    private String stringValue = "";

    private TextMessage() {
    }

    static {
        TextMessage textMessage = new TextMessage();
        DEFAULT_INSTANCE = textMessage;
        ProtoMessageBase.registerDefault(TextMessage.class, textMessage);
    }

    @Override // app.ProtoMessageBase
    protected final Object invokeMethod(ProtoMethod method, Object obj, Object obj2) {
        // Ordinals 0 to 6 are handled, with 1 returning null; any other ordinal throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.INSTANCE, ""});
            case 3:
                return new TextMessage();
            case 4:
                return new TextMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without a lock, and only
                // if it is still null under the class lock is a parser built around
                // DEFAULT_INSTANCE, so all callers share one parser.
                ProtoParser localParser = parser;
                if (localParser == null) {
                    synchronized (TextMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
