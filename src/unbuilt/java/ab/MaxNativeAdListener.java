/*
 * Message type with a flags field (number 1) and a mediaType field (number 2). dynamicMethod
 * serves the runtime's requests by ordinal: initialization state, schema info, new messages and
 * builders, the default instance and a shared parser built once.
 */
package ab;

public final class MaxNativeAdListener extends ProtoMessage<MaxNativeAdListener, NativeAdListenerBuilder>
        implements NativeAdListenerContract {
    private int bitField0_;
    private int flags;
    private int mediaType;
    public static final int FLAGS_FIELD_NUMBER = 1;
    public static final int MEDIA_TYPE_FIELD_NUMBER = 2;
    private static volatile MessageParser<MaxNativeAdListener> PARSER;
    /**
     * The default instance is the starting point for builders and parsers, and is registered by
     * class in the static block.
     */
    static final MaxNativeAdListener DEFAULT_INSTANCE = new MaxNativeAdListener();
    static { ProtoMessage.registerDefaultInstance(MaxNativeAdListener.class, DEFAULT_INSTANCE); }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        MessageMethod memoizedMethod = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        // Branches are picked by MessageMethod ordinal, so that enum's order must match these
        // cases.
        switch(method.ordinal()) {
            // Always reports 1, meaning initialized.
            case 0 : return (byte) 1;
            case 1 : return null;
            // The schema array must stay aligned with the declared fields.
            case 2 : Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3 : return new MaxNativeAdListener();
            case 4 : return new NativeAdListenerBuilder();
            case 5 : return DEFAULT_INSTANCE;
            // PARSER is volatile and rechecked under the class lock, so concurrent first callers
            // end up sharing one parser.
            case 6 : MessageParser<MaxNativeAdListener> parser = PARSER;
                if (parser == null) {
                    synchronized (MaxNativeAdListener.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            // Any ordinal beyond 6 is rejected.
            default : throw new UnsupportedOperationException();
        }
    }


    private MaxNativeAdListener() {
    }

}
