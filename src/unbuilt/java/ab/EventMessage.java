/*
 * A protobuf-lite style message whose behaviour is supplied through dynamicMethod, which maps each
 * MessageMethod request to an answer. It reports itself as initialized, describes its fields,
 * creates blank instances and builders, and hands out a shared default instance and a lazily built
 * parser. The default instance is created and registered once when the class is initialized,
 * before any request can be served.
 */
package ab;

public final class EventMessage extends ProtoMessage<EventMessage, EventMessageBuilder> implements ProtoMessageOrBuilder {
    public static final int FIELD_NUMBER_5 = 5;
    public static final int FIELD_NUMBER_6 = 6;
    public static final int FIELD_NUMBER_7 = 7;
    public static final int FIELD_NUMBER_8 = 8;
    private static volatile ProtoParser<EventMessage> PARSER;
    static final EventMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int flowId_;
    private EventDetails details_;
    private String messageType_ = "";
    private String regionCode_ = "";

    private EventMessage() {
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        MessageMethod memoizedMethod = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        // Cases are chosen by ordinal, so they depend on the declaration order of MessageMethod
        // constants, and reordering that enum would change which answer each request gets.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoLists.empty(), "", "", ""});
            case 3:
                return new EventMessage();
            case 4:
                return new EventMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile so other threads see a fully built
                // parser, and the lock on the class ensures only one parser is ever created and
                // stored.
                ProtoParser<EventMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (EventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
        // Runs once at class load, so DEFAULT_INSTANCE exists and is registered with ProtoMessage
        // before dynamicMethod can return it for case 5 or build the parser from it.
        EventMessage instance = new EventMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(EventMessage.class, instance);
    }
}
