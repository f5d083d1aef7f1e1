/*
 * Lite message type with no declared fields. Its behaviour comes from dynamicMethod, which answers
 * each MethodToInvoke ordinal in one of these ways: a fixed initialized byte, message info, a new
 * instance, a new builder, the shared default instance or a lazily built parser. The static
 * initializer creates and registers the default instance when the class loads.
 */
package ab;

public final class Message extends GeneratedMessageLite implements MessageOrBuilder {
    final static Message defaultInstance;
    private int bitField;
    private ByteSequence unknownFields;
    private static volatile Parser parser;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0:
                // Ordinal 0 answers with the byte 1 without checking any state.
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new Message();
            case 4:
                return new MessageBuilder((MessageMap)null);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock, then
                // read again under the class lock, so only one parser is ever stored even when
                // threads race.
                Parser current = parser;
                if (current == null) {
                    synchronized(Message.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(defaultInstance);
                            parser = current;
                        }
                    }
                }

                return current;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Message() {
        // A new instance starts with the empty unknown-field sequence, so it carries no unparsed
        // bytes.
        this.unknownFields = ByteSequence.EMPTY;
    }

    static {
        // The default instance exists and is registered at class load, before dynamicMethod can
        // hand it out for ordinals 2, 5 and 6.
        Message instance = new Message();
        defaultInstance = instance;
        registerDefaultInstance(Message.class, instance);
    }
}
