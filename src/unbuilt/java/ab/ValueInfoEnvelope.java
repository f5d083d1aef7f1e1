/*
 * Lite proto message with a syntax byte field and an optional ValueInfo field whose presence is
 * kept in bit 0 of bitField. One default instance, registered with LiteProto at class load, is the
 * prototype for parsing, builders and the parser. dynamicMethod dispatches framework requests by
 * ProtoMethod ordinal.
 */
package ab;

public final class ValueInfoEnvelope extends LiteProto implements ValueInfoEnvelopeOrBuilder {
    static final ValueInfoEnvelope defaultInstance = new ValueInfoEnvelope();
    private static volatile ProtoParser parser;
    int bitField;
    private int memoizedHashCode;
    ByteBlock syntax = ByteBlock.EMPTY;
    ValueInfo valueInfo;

    static {
        LiteProto.registerDefaultInstance(ValueInfoEnvelope.class, defaultInstance);
    }

    private ValueInfoEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object argument1, Object argument2) {
        ProtoMethod initializedCheck = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            // Reports the message as always initialized, returned as byte 1.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ValueInfoEnvelope();
            case 4:
                return new ValueInfoEnvelopeBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking reads the volatile field once outside the lock and again
                // inside, so at most one DefaultProtoParser is created and other threads see it
                // fully built.
                ProtoParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (ValueInfoEnvelope.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new DefaultProtoParser(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ProtoParser parserForType() {
        return defaultInstance.getParserForType();
    }

    public static ValueInfoEnvelopeBuilder newBuilder() {
        return (ValueInfoEnvelopeBuilder) defaultInstance.createBuilder();
    }

    static void setValueInfo(ValueInfoEnvelope envelope, ValueInfo valueInfo) {
        // getClass throws NullPointerException on null, so this never stores null; bit 0 then
        // records that the field was set.
        valueInfo.getClass();
        envelope.valueInfo = valueInfo;
        envelope.bitField |= 1;
    }

    public static ValueInfoEnvelope parseFrom(ByteBlock bytes, ExtensionTable extensions) throws InvalidProtoException {
        return LiteProto.parseMessage(defaultInstance, bytes, extensions);
    }

    public final ByteBlock getSyntax() {
        return this.syntax;
    }

    public final ValueInfo getValueInfo() {
        ValueInfo valueInfo = this.valueInfo;
        // An unset field reads as ValueInfo's default instance, never null.
        return valueInfo == null ? ValueInfo.getDefaultInstance() : valueInfo;
    }

    public final int getMemoizedHashCode() {
        return this.memoizedHashCode;
    }
}
