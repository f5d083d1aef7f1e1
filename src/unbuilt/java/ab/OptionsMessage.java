/*
 * Options message holding a version number that defaults to 2. Its dynamicMethod serves the shared
 * registered default instance, mutable copies, OptionsBuilder instances, metadata and a lazily
 * built parser.
 */
package ab;

public final class OptionsMessage extends BaseMessage implements MessageAccessor {
    private static volatile MessageParser parser;
    final static OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();
    private int bitField;
    private int version = 2;

    static {
        registerDefaultInstance(OptionsMessage.class, DEFAULT_INSTANCE);
    }

    private OptionsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object obj, Object obj2) {
        Object[] objArr;
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reporting 1 marks the message as already initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The metadata includes ValueValidator, which accepts only codes that
                // Version.forNumber recognises.
                objArr = new Object[]{"", "", ValueValidator.INSTANCE};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new OptionsMessage();
            case NEW_BUILDER:
                return new OptionsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Only the first caller to find the field null under the lock creates the parser,
                // and the volatile write publishes it to every other thread.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (OptionsMessage.class) {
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
