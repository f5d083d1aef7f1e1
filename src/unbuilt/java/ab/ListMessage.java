/*
 * Protocol-buffer-style message type whose dynamicMethod answers framework requests by ordinal.
 * The answers cover initialization status, message info, new instances, a builder, the default
 * instance and a lazily created parser. One default instance is created and registered with
 * MessageBase when the class loads, and the parser is built from that instance.
 */
package ab;

public final class ListMessage extends MessageBase<ListMessage, ListMessageBuilder> implements ListMessageOrBuilder {

    static final ListMessage DEFAULT_INSTANCE;
    private static volatile Parser<ListMessage> PARSER;

    private int bitField0;
    private int size;
    private ProtobufList emptyList =
            emptyProtobufList();

    public static final int FLAG_1 = 0x1;

    public static final int FLAG_2 = 0x2;


    private ListMessage() {

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke abMethodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Ordinals 0 to 6 are handled; any other ordinal throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"", "", MessageFieldInfo.get(), ""};
                return newMessage(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ListMessage();
            case 4:
                return new ListMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: because PARSER is volatile, the parser is built at most
                // once and other threads see it fully constructed.
                Parser<ListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The static block runs at class load, so DEFAULT_INSTANCE is set before any builder or
        // parser reads it.
        ListMessage defaultInstance = new ListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ListMessage.class, defaultInstance);
    }
}
