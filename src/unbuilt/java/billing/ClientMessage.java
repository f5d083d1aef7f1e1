/*
 * Message type with one shared default instance, created and registered with LiteMessage when the
 * class loads. An optional client field is tracked by a presence bit in flags. dynamicMethod picks
 * its result by the ordinal of the requested operation: a constant byte, new instances and
 * builders, the default instance, or a parser that is created lazily once and then shared.
 */
package billing;

public final class ClientMessage extends LiteMessage
    implements MessageContract {
    private ClientMessage() {}
    /**
     * Shared empty message, registered in the static block and returned by operation 5 and
     * getInstance's builder.
     */
    static final ClientMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    /**
     * Bit 0 records that client has been set.
     */
    int flags;
    ClientInfo client;

    static {
        ClientMessage defaultInstance = new ClientMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ClientMessage.class,
                defaultInstance);
    }
    public static ClientMessageBuilder getInstance() {
        return (ClientMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setClient(ClientMessage message, ClientInfo client) {
        // Throws NullPointerException on a null client before any field changes.
        client.getClass();
        message.client = client;
        message.flags |= 1;
    }

    @Override
    protected final Object dynamicMethod(
            MessageOperation method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects =
                        new Object[] {
                            "",
                        ""
                        };
                    String info = "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3:
                return new ClientMessage();
            case 4:
                return new ClientMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER exists, and
                // the second read inside the lock stops two threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new InstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            // Ordinals above 6 are unsupported.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
