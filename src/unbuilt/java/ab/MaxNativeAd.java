/*
 * Message type with a mediaType field (number 1) and a list body (number 2). dynamicMethod answers
 * the message runtime's requests by ordinal: initialization state, schema info, new instances,
 * builders, the default instance and a lazily created parser.
 */
package ab;

public final class MaxNativeAd extends ProtoMessage<MaxNativeAd, MaxRewardedInterstitialAd>
        implements MaxHybridNativeAdActivityContract {
    private int bitField0_;
    private MessageList body;
    private int mediaType;
    public static final int MEDIA_TYPE_FIELD_NUMBER = 1;
    public static final int BODY_FIELD_NUMBER = 2;
    private static volatile MessageParser<MaxNativeAd> PARSER;
    /**
     * Registered in the static block so the runtime can look up the default instance by class
     * before any parsing.
     */
    static final MaxNativeAd DEFAULT_INSTANCE = new MaxNativeAd();
    static { ProtoMessage.registerDefaultInstance(MaxNativeAd.class, DEFAULT_INSTANCE); }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        MessageMethod memoizedMethod = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        // Dispatch depends on the ordinals of MessageMethod, so reordering that enum changes which
        // branch answers each request.
        switch(method.ordinal()) {
            // Always reports 1, meaning initialized.
            case 0 : return (byte) 1;
            case 1 : return null;
            // The schema array pairs with the field numbers above; its entries must stay in step
            // with the fields.
            case 2 : Object[] objects = {"", "", MaxRecyclerAdapterType.verifier(), ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3 : return new MaxNativeAd();
            case 4 : return new MaxRewardedInterstitialAd();
            case 5 : return DEFAULT_INSTANCE;
            // Double-checked creation: PARSER is volatile, so the second read under the class lock
            // sees a parser another thread has just stored, and only one is kept.
            case 6 : MessageParser<MaxNativeAd> parser = PARSER;
                if (parser == null) {
                    synchronized (MaxNativeAd.class) {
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

    private MaxNativeAd() {}

}
