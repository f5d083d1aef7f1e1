/*
 * Holds a message with a string list of entries, a label, a source info, a priority and a mode,
 * and records which fields were set as bits in flags. Static setters in the package change an
 * instance directly. dynamicMethod answers numbered requests for the default instance, new
 * instances, builders and a lazily created shared parser. One default instance is built and
 * registered when the class loads, and newBuilder starts from it.
 */
package ab;

public final class EntryListMessage extends LiteMessage implements EntryListOrBuilder
{
    static final EntryListMessage defaultInstance;
    private static volatile MessageParser cachedParser = null;
    int flags;
    StringList entries;
    SourceInfo sourceInfo;
    private ExtraInfo extraInfo;
    private ProtoList unknownFields;
    private byte memoizedIsInitialized;
    private int pendingCount;
    int priority;
    int mode;
    private String tag;
    String label;

    static {
        defaultInstance = new EntryListMessage();
        LiteMessage.registerDefaultInstance(EntryListMessage.class, defaultInstance);
    }

    /**
     * Starts with an empty label, tag and entries list; memoizedIsInitialized stays 2 until case 1
     * of dynamicMethod sets it to 0 or 1.
     */
    private EntryListMessage() {
        label = "";
        entries = LiteMessage.emptyStringList();
        tag = "";
        memoizedIsInitialized = 2;

        unknownFields = emptyProtoList();
    }

    static void addEntry(EntryListMessage message, String value) {
        // getClass() throws NullPointerException on a null value before the list is touched; the
        // other setters check their arguments the same way.
        value.getClass();
        StringList current = message.entries;
        // When isModifiable reports false, entries is replaced by a mutable copy, so the add below
        // goes to that copy.
        if (!current.isModifiable()) {
            message.entries = LiteMessage.mutableCopy(current);
        }
        message.entries.add(value);
    }

    public static EntryListBuilder newBuilder() {
        return (EntryListBuilder) defaultInstance.createBuilder();
    }

    static void setSourceInfo(EntryListMessage message, SourceInfo sourceInfo) {
        sourceInfo.getClass();
        message.sourceInfo = sourceInfo;
        // Each setter marks its field in flags: priority sets bit 1, label bit 2, source info bit
        // 4 and mode bit 0x40.
        message.flags |= 4;
    }

    static void setLabel(EntryListMessage message, String label) {
        label.getClass();
        message.flags |= 2;
        message.label = label;
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object o, Object o2) {
        // Dispatches on the MessageMethod ordinal; any ordinal above 6 throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;

            case 1:
                memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", EnumStringMap.INSTANCE, ""});
            case 3:
                return new EntryListMessage();
            case 4:
                return new EntryListBuilder(null);
            case 5:
                return defaultInstance;
            case 6: {
                // Lazily create the parser with double-checked locking.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (EntryListMessage.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getEntriesCount() { return this.entries.size(); }

    public final String getLabel() { return this.label; }

    static void setMode(EntryListMessage message, EntryMode mode) {
        // Only the enum's number is kept, so mode holds whatever getNumber returns.
        message.mode = mode.getNumber();
        message.flags |= 0x40;
    }

    static void setPriority(EntryListMessage message, int priority) {
        message.flags |= 1;
        message.priority = priority;
    }
}
