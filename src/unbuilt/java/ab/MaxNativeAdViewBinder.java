/*
 * Message type with an icon image id (number 1), an icon content view (number 2) and a star-rating
 * content view (number 3). Private setters store each value and set its presence bit in
 * bitField0_. Static apply methods let other code in the package reach those setters.
 * dynamicMethod serves the runtime by ordinal like the other message types here.
 */
package ab;

public final class MaxNativeAdViewBinder extends ProtoMessage<MaxNativeAdViewBinder, NativeAdViewBinderMessageBuilder>
        implements MaxNativeAdViewBinderBuilder {
    /**
     * Presence bits: 1 for the icon image id, 2 for the icon content view, 4 for the star-rating
     * view. Setting the id and the star-rating view gives 5.
     */
    private int bitField0_;
    /**
     * Stores the enum's number rather than the enum, so setIconImageId converts with getNumber.
     */
    private int iconImageId;
    private IconContentView iconContentView;
    private StarRatingContentView starRatingContentView;
    public static final int ICON_IMAGE_ID_FIELD_NUMBER = 1;
    public static final int ICON_CONTENT_VIEW_FIELD_NUMBER = 2;
    public static final int STAR_RATING_CONTENT_VIEW_FIELD_NUMBER = 3;
    private static volatile MessageParser<MaxNativeAdViewBinder> PARSER;
    static final MaxNativeAdViewBinder DEFAULT_INSTANCE = new MaxNativeAdViewBinder();
    static { ProtoMessage.registerDefaultInstance(MaxNativeAdViewBinder.class, DEFAULT_INSTANCE); }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        MessageMethod memoizedMethod = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        // Cases follow MessageMethod ordinals; ordinal 0 always answers 1 (initialized), and
        // ordinal 6 builds the parser once under the class lock.
        switch(method.ordinal()) {
            case 0 : return (byte) 1;
            case 1 : return null;
            case 2 : Object[] objects = {"", "", IconImageType.verifier(), "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3 : return new MaxNativeAdViewBinder();
            case 4 : return new NativeAdViewBinderMessageBuilder();
            case 5 : return DEFAULT_INSTANCE;
            case 6 : MessageParser<MaxNativeAdViewBinder> parser = PARSER;
                if (parser == null) {
                    synchronized (MaxNativeAdViewBinder.class) {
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

    /**
     * The apply methods are package-level static bridges to the private setters, so the message
     * can be changed only from within this package.
     */
    static void applyIconContentView(MaxNativeAdViewBinder binder, IconContentView view) {
        binder.setIconContentView(view);
    }

    static void applyIconImageId(MaxNativeAdViewBinder binder, IconImageType type) {
        binder.setIconImageId(type);
    }

    static void applyStarRatingContentView(MaxNativeAdViewBinder binder, StarRatingContentView view) {
        binder.setStarRatingContentView(view);
    }

    public static NativeAdViewBinderMessageBuilder newBuilder() {
        // The builder starts from the default instance; the cast assumes createBuilder returns
        // this message's own builder type.
        return (NativeAdViewBinderMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setIconImageId(IconImageType type) {
        // A null type throws NullPointerException before the presence bit is set.
        iconImageId = type.getNumber();
        bitField0_ |= 1;
    }

    private void setStarRatingContentView(StarRatingContentView view) {
        // getClass forces a NullPointerException on null before any field or bit changes.
        view.getClass();
        starRatingContentView = view;
        bitField0_ |= 4;
    }

    private void setIconContentView(IconContentView view) {
        // Same null guard as above, so a null never reaches the field with its bit set.
        view.getClass();
        iconContentView = view;
        bitField0_ |= 2;
    }

    private MaxNativeAdViewBinder() {
    }

}
