/*
 * Protobuf-lite style message holding a mode and flags. A static default instance is registered
 * with the base class and backs newBuilder, parser and parseFrom. dynamicMethod answers the base
 * class's requests by their ordinal.
 */
package ab;

public final class RequestMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
    private int flags;
    Mode mode = Mode.UNSPECIFIED;

    private static volatile Parser PARSER;
    static final RequestMessage DEFAULT_INSTANCE;

    static  {
        RequestMessage d = new RequestMessage();
        DEFAULT_INSTANCE = d;

        // Registration lets the base class look up the default instance by class.
        GeneratedMessageBase.registerDefaultInstance(RequestMessage.class, d);
    }

    private RequestMessage() {
    }

    public static RequestMessageBuilder newBuilder() {
        // The base class creates the builder from the default instance; the cast relies on case 4
        // below returning a RequestMessageBuilder.
        return (RequestMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RequestMessage parseFrom(Mode mode, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, mode, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Each ordinal yields one kind of object: a flag byte, nothing, message info, a fresh
        // message, a builder, the default instance or the shared parser.
        switch(method.ordinal()){
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(RequestMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RequestMessage();
            case 4:
                // The marker constructor is used with null, which it ignores.
                return new RequestMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // lazily created, double-checked parser instance
                    Parser parser = PARSER;
                    // PARSER is volatile so other threads see a fully built parser; rereading
                    // under the lock keeps two threads from each creating one.
                    if (parser == null) {
                        synchronized(RequestMessage.class){
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(RequestMessage.DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Any other ordinal is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public final Mode getMode() {
        return this.mode;
    }

    public final int getFlags() {
        return this.flags;
    }
}
