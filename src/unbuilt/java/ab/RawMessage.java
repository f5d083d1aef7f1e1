/*
 * Message carrying title and summary strings that default to empty. A default instance is
 * registered at class load, and dynamicMethod hands out that instance, mutable copies,
 * RawMessageBuilder instances, metadata and a shared parser.
 */
package ab;

public final class RawMessage extends BaseMessage implements MessageAccessor {
    final static RawMessage DEFAULT_INSTANCE = new RawMessage();
    private static volatile MessageParser parser;
    private int bitField;
    private String title = "";
    private String summary = "";

    static {
        // DEFAULT_INSTANCE is initialized above this block, so it is non-null when registered.
        registerDefaultInstance(RawMessage.class, DEFAULT_INSTANCE);
    }

    private RawMessage() {
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object obj, Object type) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reporting 1 marks the message as initialized, so no field checks run.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case NEW_MUTABLE_INSTANCE:
                return new RawMessage();
            case NEW_BUILDER:
                return new RawMessageBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile read avoids locking once the parser exists, and the recheck inside
                // the lock stops two threads from each building one.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (RawMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
