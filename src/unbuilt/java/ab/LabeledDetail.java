/*
 * Lite message holding an optional detail submessage and a string label. The static block
 * registers DEFAULT_INSTANCE with LiteMessageBase, which parsing and newBuilder then start from.
 * invokeMethod answers the base class's requests for instances, builders, message info and a
 * lazily built parser. The static setters are the only mutators here.
 */
package ab;

public final class LabeledDetail extends LiteMessageBase implements MessageAccess {
    private static volatile MessageParser parser;
    static final LabeledDetail DEFAULT_INSTANCE = new LabeledDetail();
    /**
     * Bit 0 is set by setDetail, and nothing in this class clears it.
     */
    int bitField;
    DetailMessage detail;
    String label = "";

    static {
        LiteMessageBase.registerDefault(LabeledDetail.class, DEFAULT_INSTANCE);
    }

    private LabeledDetail() {
    }

    public static LabeledDetail parseFrom(MessageInput input, ExtensionLookup extensions) throws MessageParseException {
        return (LabeledDetail) LiteMessageBase.parseMessage(DEFAULT_INSTANCE, input, extensions);
    }

    static void setDetail(LabeledDetail message, DetailMessage value) {
        // Null values are rejected.
        value.getClass();
        message.detail = value;
        message.bitField |= 1;
    }

    public static LabeledDetailBuilder newBuilder() {
        return (LabeledDetailBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setLabel(LabeledDetail message, String value) {
        // Null values are rejected.
        value.getClass();
        message.label = value;
    }

    public final DetailMessage getDetail() {
        DetailMessage current = this.detail;
        // An unset detail reads as DetailMessage's default instance, so callers get that default
        // rather than null.
        return current == null ? DetailMessage.getDefaultInstance() : current;
    }

    @Override // ab.LiteMessageBase
    protected final Object invokeMethod(MessageMethod method, Object obj, Object obj2) {
        MessageMethod memoizedMethod = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        // Cases follow the ordinal of the MessageMethod passed in: 0 reports initialized as byte
        // 1, 1 returns null, 3 returns a fresh empty message, 4 a new builder, 5 the shared
        // default, and any ordinal past 6 is unsupported.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LabeledDetail();
            case 4:
                return new LabeledDetailBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two threads from both creating one.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (LabeledDetail.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public static LabeledDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
