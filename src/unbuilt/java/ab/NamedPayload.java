/*
 * Protobuf-lite style message holding a name submessage and a payload submessage, with bitField
 * recording which of them was set. A static default instance is registered at class load, and the
 * builder, parsing and parser all come from it. dynamicMethod dispatches on the ordinal to supply
 * message info, new instances, builders and a shared parser created on first use. Both getters
 * return the submessage's default instance when the field is null.
 */
package ab;

public final class NamedPayload extends GeneratedMessageBase implements MessageLiteBuilder {
    private static volatile Parser parser;
    /**
     * Bit 1 marks the name as set and bit 2 the payload; for example, setting both gives a value
     * of 3.
     */
    int bitField;
    private int memoizedHashCode;
    NameMessage name;
    PayloadMessage payload;
    static final NamedPayload DEFAULT_INSTANCE = new NamedPayload();

    static {
        GeneratedMessageBase.registerDefaultInstance(NamedPayload.class, DEFAULT_INSTANCE);
    }

    private NamedPayload() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NamedPayload parseFrom(CodedInput input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    static void access$2700(NamedPayload namedPayload, NameMessage name) {
        // getClass() throws NullPointerException for a null argument before any field changes, so
        // a null name leaves the message untouched.
        name.getClass();
        namedPayload.name = name;
        namedPayload.bitField |= 1;
    }

    static void access$2800(NamedPayload namedPayload, PayloadMessage payload) {
        // Same null check as for the name; on success this sets bit 2.
        payload.getClass();
        namedPayload.payload = payload;
        namedPayload.bitField |= 2;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final NameMessage getName() {
        NameMessage nameMessage = this.name;
        // The null test alone decides whether the default instance is returned; bitField is not
        // consulted.
        return nameMessage == null ? NameMessage.getDefaultInstance() : nameMessage;
    }

    @Override // ab.GeneratedMessageBase
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser defaultInstanceBasedParser;
        // Each ordinal from 0 to 6 selects one operation; any other ordinal throws
        // UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NamedPayload();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                // Double-checked locking. The volatile field is read once outside the lock and
                // again inside it, so concurrent first calls create only one parser, and later
                // calls skip synchronization.
                if (parser2 == null) {
                    synchronized (NamedPayload.class) {
                        defaultInstanceBasedParser = parser;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                        }
                    }
                    return defaultInstanceBasedParser;
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final PayloadMessage getPayload() {
        PayloadMessage payloadMessage = this.payload;
        return payloadMessage == null ? PayloadMessage.getDefaultInstance() : payloadMessage;
    }

    public final int getMemoizedHashCode() {
        return this.memoizedHashCode;
    }
}
