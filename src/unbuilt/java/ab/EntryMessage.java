/*
 * Message type with string fields, a bit field that records which fields are set, and a repeated
 * list of numbers taken from entries. A shared default instance is registered when the class
 * loads. It serves as the template for builders and for the parser. dynamicMethod answers the base
 * class's operation requests, selected by their ordinal.
 */
package ab;

public final class EntryMessage extends GeneratedMessageBase implements EntryMessageOrBuilder {
    private static final ValueConverter converter = new EntryValueConverter();
    static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();
    private static volatile MessageParser parser;
    int bitField;
    private String description = "";
    String title = "";
    private String label = "";
    RepeatedField unknownFields = emptyRepeatedField();

    static {
        registerDefaultInstance(EntryMessage.class, DEFAULT_INSTANCE);
    }

    private EntryMessage() {
    }

    public static EntryMessageBuilder getDefaultInstance() {
        return (EntryMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Copy-on-write: if the current list cannot be modified, a mutable copy replaces it before the
     * number is appended, so a list shared with other instances is not changed in place. A null
     * entry throws NullPointerException through getClass before anything is changed.
     */
    static void addEntry(EntryMessage message, Entry entry) {
        // null check
        entry.getClass();
        RepeatedField entries = message.unknownFields;
        if (!entries.isModifiable()) {
            message.unknownFields = GeneratedMessageBase.mutableCopy(entries);
        }
        message.unknownFields.addValue(entry.getNumber());
    }

    static void setTitle(EntryMessage message, String title) {
        // null check
        title.getClass();
        // Bit 1 records that the title has been set. Other bits are left as they were.
        message.bitField |= 1;
        message.title = title;
    }

    @Override
    protected final Object dynamicMethod(MessageOperation operation, Object arg1, Object arg2) {
        MessageOperation memoizedIsInitialized = MessageOperation.GET_MEMOIZED_IS_INITIALIZED;
        // Ordinal 0 reports the message as initialized with 1, ordinal 2 builds message info,
        // ordinals 3 to 5 return a new instance, a new builder and the default instance, and any
        // unknown ordinal throws.
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", EntryVerifier.INSTANCE, "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EntryMessage();
            case 4:
                return new EntryMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile field is read once without the lock and
                // again inside it, so concurrent callers share a single parser.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (EntryMessage.class) {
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
