/*
 * A lite message whose one state field is a list, answering the message runtime's generic requests
 * through dynamicMethod. A shared default instance is built and registered when the class loads.
 * New instances, builders and the lazily created parser are all based on that instance.
 */
package ab;

public final class EntryListMessage extends LiteMessage implements LiteMessageOrBuilder {
    /**
     * Volatile so that threads reading the parser without the lock see it fully built once another
     * thread has stored it.
     */
    private static volatile MessageParser defaultInstance;
    static final EntryListMessage DEFAULT_INSTANCE;
    /**
     * Starts as an empty list, not null, so a fresh message has no entries.
     */
    private ProtoList state = emptyProtoList();

    private EntryListMessage() {
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object obj, Object obj2) {
        MessageMethod memoizedMethod = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        // Picks the answer by the requested method's ordinal; any ordinal other than 0 to 6 throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // EntryMessage.class goes into the message info alongside the field data so the
                // runtime has the element class of the list.
                Object[] objArr = {"", EntryMessage.class};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EntryListMessage();
            case 4:
                return new EntryListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // parser is created lazily with double-checked locking
                MessageParser parser = defaultInstance;
                if (parser == null) {
                    synchronized (EntryListMessage.class) {
                        parser = defaultInstance;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            defaultInstance = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EntryListMessage message = new EntryListMessage();
        DEFAULT_INSTANCE = message;
        // Registration runs after DEFAULT_INSTANCE is assigned, so a lookup by class gets the same
        // object that dynamicMethod and the builder use.
        LiteMessage.registerDefault(EntryListMessage.class, message);
    }
}
