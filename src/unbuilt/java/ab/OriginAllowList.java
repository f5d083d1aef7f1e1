/*
 * Message type holding a list of OriginAllowEntry values, handled through the BaseMessage
 * machinery. A single default instance is registered when the class loads, builders are created
 * from it, and static access methods let a builder append to or reset the entry list.
 */
package ab;

public final class OriginAllowList extends BaseMessage implements MessageContract {
    private static volatile MessageParser PARSER;
    /**
     * Must come before the static block below, because static initializers run in textual order
     * and that block registers this instance.
     */
    static final OriginAllowList DEFAULT_INSTANCE = new OriginAllowList();
    MessageList entries = emptyList();

    static {
        BaseMessage.registerDefaultInstance(OriginAllowList.class, DEFAULT_INSTANCE);
    }

    private OriginAllowList() {
    }

    static void accessAddEntry(OriginAllowList list, OriginAllowEntry entry) {
        // getClass() acts as a null check: a null entry throws NullPointerException before the
        // list is touched.
        entry.getClass();
        MessageList entries = list.entries;
        // A shared list is copied before the first write.
        if (!entries.isMutable()) {
            list.entries = BaseMessage.mutableCopy(entries);
        }
        list.entries.add(entry);
    }

    static void accessClearEntries(OriginAllowList list) {
        // Replaces the list with an empty one instead of clearing it, so a list held by another
        // message is not changed.
        list.entries = emptyList();
    }

    public final int size() {
        return this.entries.size();
    }

    public static OriginAllowListBuilder newBuilder() {
        return (OriginAllowListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object invokeOperation(MessageOperation operation, Object obj, Object obj2) {
        MessageOperation initializedOperation = MessageOperation.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", OriginAllowEntry.class});
            case 3:
                return new OriginAllowList();
            case 4:
                return new OriginAllowListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile read skips locking once a parser
                // exists, and the recheck under the class lock keeps a single parser stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OriginAllowList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
