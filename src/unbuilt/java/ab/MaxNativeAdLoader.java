/*
 * Message type with an adUnit string (number 1), a level (number 2) and an adUnitBody list (number
 * 3). dynamicMethod returns the initialization state, schema info, new messages and builders, the
 * default instance, or a parser created once, depending on the requested ordinal.
 */
package ab;

public final class MaxNativeAdLoader extends ProtoMessage<MaxNativeAdLoader, NativeAdLoaderBuilder>
        implements NativeAdLoaderContract {
    /**
     * Starts as an empty string rather than null.
     */
    private String adUnit_ = "";
    private MessageList adUnitBody;
    private int bitField0_;
    private int level_;
    public static final int AD_UNIT_FIELD_NUMBER = 1;
    public static final int LEVEL_FIELD_NUMBER = 2;
    public static final int AD_UNIT_BODY_FIELD_NUMBER = 3;
    private static volatile MessageParser<MaxNativeAdLoader> PARSER;
    /**
     * Serves both as the builders' starting message and as the parser's prototype.
     */
    static final MaxNativeAdLoader DEFAULT_INSTANCE = new MaxNativeAdLoader();
    static { ProtoMessage.registerDefaultInstance(MaxNativeAdLoader.class, DEFAULT_INSTANCE); }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        MessageMethod memoizedMethod = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        // The case numbers follow MessageMethod ordinals, so this switch breaks if that enum is
        // reordered.
        switch(method.ordinal()) {
            // Always reports 1, meaning initialized.
            case 0 : return (byte) 1;
            case 1 : return null;
            // Five schema entries; their order must match the fields declared above.
            case 2 : Object[] objects = {"", "", "", MaxRecyclerAdapterType.verifier(), ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3 : return new MaxNativeAdLoader();
            case 4 : return new NativeAdLoaderBuilder();
            case 5 : return DEFAULT_INSTANCE;
            // Lazy parser with a second check under the class lock; the volatile field makes a
            // parser published by one thread visible to the others.
            case 6 : MessageParser<MaxNativeAdLoader> parser = PARSER;
                if (parser == null) {
                    synchronized (MaxNativeAdLoader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            default : throw new UnsupportedOperationException();
        }
    }

    private MaxNativeAdLoader() {
    }

}
