/*
 * Lite message with three fields: an encoding number, a string key and ByteData syntax. Its
 * default instance is registered when the class loads. The static access helpers are the only
 * writers shown, and they are used by its builder. invokeMethod answers the runtime's per-method
 * requests by enum ordinal, including a lazily created shared parser.
 */
package ab;

public final class KeyEntry extends LiteMessage implements MessageOrBuilderBase {
    /**
     * Created on first request in invokeMethod; volatile so that other threads see it once it is
     * published.
     */
    private static volatile MessageParser parser;

    /**
     * Shared empty message returned by getDefaultInstance and by ordinal 5, and the starting point
     * for newBuilder.
     */
    static final KeyEntry DEFAULT_INSTANCE = new KeyEntry();

    /**
     * Held as the raw number, so numbers that KeyEncoding does not know are kept rather than lost.
     */
    int encoding;

    String key = "";

    ByteData syntax = ByteData.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(KeyEntry.class, DEFAULT_INSTANCE);
    }

    private KeyEntry() {}

    /**
     * A null key throws at getClass before the assignment, so the field keeps its previous value.
     */
    static void access$2700(KeyEntry entry, String key) {
        // rejects null
        key.getClass();
        entry.key = key;
    }

    static void access$2800(KeyEntry entry, ByteData syntax) {
        // rejects null
        syntax.getClass();
        entry.syntax = syntax;
    }

    public static KeyEntryBuilder newBuilder() {
        return (KeyEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void access$2900(KeyEntry entry, KeyEncoding keyEncoding) {
        // Stores only the enum's number; a null encoding throws here.
        entry.encoding = keyEncoding.getNumber();
    }

    public final KeyEncoding getEncoding() {
        KeyEncoding result = KeyEncoding.forNumber(encoding);
        // forNumber gives null for an unknown number, which is mapped to UNRECOGNIZED, so callers
        // never get null.
        return result == null ? KeyEncoding.UNRECOGNIZED : result;
    }

    @Override
    protected final Object invokeMethod(MessageMethod method, Object arg0, Object arg1) {
        MessageMethod initializedCheck = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        // Dispatches on ordinal 0 to 6; any other ordinal throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"", "", ""};
                    return buildMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new KeyEntry();
            case 4:
                return new KeyEntryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked locking: the second read under the class lock makes sure
                    // concurrent first callers create only one parser.
                    MessageParser parser = KeyEntry.parser;
                    if (parser == null) {
                        synchronized (KeyEntry.class) {
                            parser = KeyEntry.parser;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                KeyEntry.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getKey() {
        return key;
    }

    public final ByteData getSyntax() {
        return syntax;
    }

    public static KeyEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
