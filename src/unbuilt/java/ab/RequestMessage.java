/*
 * A LiteMessage holding an integer state, a RequestId and a sink object tagged by kind. It is
 * parsed from bytes or built through RequestMessageBuilder, both starting from the
 * DEFAULT_INSTANCE registered at class load. The access$ helpers set fields, and dynamicMethod
 * answers the base class's numbered requests for the schema, new instances, builders and the
 * default.
 */
package ab;

public final class RequestMessage extends LiteMessage implements Disposable {
    static final RequestMessage DEFAULT_INSTANCE;
    int bitField;
    Object sink;
    int kind = 0;
    int state = 0;
    RequestId requestId;

    private RequestMessage() {
    }

    public static RequestMessage parseFrom(byte[] data, ParseRegistry extensionRegistry) throws InvalidMessageException {
        return (RequestMessage) LiteMessage.parseBytes(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Stores a Payload in sink and records kind 4 alongside it. A null payload throws before
     * anything changes.
     */
    static void access$2700(RequestMessage message, Payload value) {
        // rejects null
        value.getClass();
        message.sink = value;
        message.kind = 4;
    }

    public static RequestMessageBuilder newBuilder() {
        return (RequestMessageBuilder) DEFAULT_INSTANCE.makeBuilder();
    }

    /**
     * Sets requestId and bit 2 of bitField. The state setter uses bit 1, so the two presence flags
     * do not collide.
     */
    static void access$2800(RequestMessage message, RequestId value) {
        // rejects null
        value.getClass();
        message.requestId = value;
        message.bitField |= 2;
    }

    @Override // ab.LiteMessage
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Request numbers start at 1, so method 1 reaches case 0 and returns byte 1. Method 2 and
        // any number not listed return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", "", RequestState.VERIFIER, "", Payload.class};
                return buildSchema(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new RequestMessage();
            case 4:
                return new RequestMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Stores the value minus one, so 3 becomes 2, and sets bit 1 of bitField.
     */
    static void access$2900(RequestMessage message, int value) {
        message.state = value - 1;
        message.bitField |= 1;
    }

    static {
        RequestMessage instance = new RequestMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(RequestMessage.class, instance);
    }
}
