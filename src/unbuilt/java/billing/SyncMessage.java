/*
 * Message type with no declared fields. A single default instance is created and registered when
 * the class loads, and parseFrom parses bytes against it. invoke answers the runtime's
 * MessageOperation requests, such as a new instance, a builder, the default instance or a shared
 * parser that is made on first use.
 */
package billing;

public final class SyncMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    static final SyncMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int serializedSize;

    static {
        SyncMessage syncMessage = new SyncMessage();
        DEFAULT_INSTANCE = syncMessage;
        ProtoMessage.registerDefaultInstance(SyncMessage.class, syncMessage);
    }

    private SyncMessage() {
    }

    public static SyncMessage parseFrom(ProtoBytes bytes, ProtoExtensionRegistry registry) throws ProtoParseException {
        return ProtoMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override // billing.ProtoMessage
    protected final Object invoke(MessageOperation operation, Object obj, Object obj2) {
        Object[] objArr;
        // Branches on the raw ordinal, so each case depends on the order in which MessageOperation
        // declares its constants; reordering the enum would change which branch runs.
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objArr = new Object[]{""};
                break;
            case 3:
                return new SyncMessage();
            case 4:
                return new SyncMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once into a local, then
                // checked again under the class lock, so concurrent first calls still create only
                // one parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal above 6 throws.
                throw new UnsupportedOperationException();
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }

    public final int getSerializedSize() {
        return this.serializedSize;
    }

    public static SyncMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
