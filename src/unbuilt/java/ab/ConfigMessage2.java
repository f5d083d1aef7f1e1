/*
 * Message type whose dynamicMethod answers BaseMessage's generic requests: it returns the shared
 * default instance, new mutable instances, builders, metadata, or a lazily created parser. The
 * default instance is registered when the class loads, and the message always reports itself as
 * initialized.
 */
package ab;

public final class ConfigMessage2 extends BaseMessage implements MessageAccessor {
    final static ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private static volatile MessageParser parser;
    private int bitField;
    private OptionsMessage options;
    private ExtraMessage extra;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage2() {
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object cfg, Object ivalue) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // A memoized value of 1 marks the message as initialized, and the set request
                // below stores nothing.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage2();
            case NEW_BUILDER:
                return new ConfigMessageBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking reads the volatile field once, then rechecks it under the
                // class lock, so concurrent callers create and publish a single parser.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (ConfigMessage2.class) {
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
