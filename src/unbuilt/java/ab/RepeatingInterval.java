/*
 * Message type with eight numbered fields, three int presence masks, defaults of 1000 for
 * intervalMs, periodMs and windowMs, and an empty label. Static access methods expose the private
 * setters to other code in the package; each setter rejects null and records the field as set in
 * bitField0. invokeOperation returns a new instance, a builder, the default instance or the shared
 * parser on request.
 */
package ab;

public final class RepeatingInterval extends BaseMessage<RepeatingInterval, RepeatingIntervalBuilder> implements RepeatingIntervalOrBuilder {
    public static final int FIELD_1 = 1;
    public static final int FIELD_2 = 2;
    public static final int FIELD_3 = 3;
    public static final int FIELD_4 = 4;
    public static final int FIELD_5 = 5;
    public static final int FIELD_6 = 6;
    public static final int FIELD_7 = 7;
    public static final int FIELD_8 = 8;
    private static volatile MessageParser<RepeatingInterval> PARSER;
    /**
     * Must precede the static block, which registers this instance; static initializers run in
     * textual order.
     */
    static final RepeatingInterval DEFAULT_INSTANCE = new RepeatingInterval();
    /**
     * Presence bits: setLabel sets 1 and setAdvertiserView sets 8, so after both calls bitField0
     * is 9.
     */
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private AdvertiserTextView advertiserView;
    private BodyTextView bodyText;
    private int intervalMs = 1000;
    private String label = "";
    private int periodMs = 1000;
    private int windowMs = 1000;

    static {
        BaseMessage.registerDefaultInstance(RepeatingInterval.class, DEFAULT_INSTANCE);
    }

    private RepeatingInterval() {
    }

    private void setAdvertiserView(AdvertiserTextView view) {
        // Null check: a null view throws NullPointerException before either the field or the mask
        // changes.
        view.getClass();
        this.advertiserView = view;
        this.bitField0 |= 8;
    }

    static void accessSetLabel(RepeatingInterval interval, String str) {
        interval.setLabel(str);
    }

    static void accessSetAdvertiserView(RepeatingInterval interval, AdvertiserTextView view) {
        interval.setAdvertiserView(view);
    }

    private void setLabel(String str) {
        // Throws on null before the mask is updated, so a failed call leaves bitField0 untouched.
        str.getClass();
        this.bitField0 |= 1;
        this.label = str;
    }

    @Override
    protected final Object invokeOperation(MessageOperation operation, Object obj, Object obj2) {
        MessageOperation initializedOperation = MessageOperation.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", FieldVerifiers.defaultVerifier(), "", FieldVerifiers.defaultVerifier(), "", FieldVerifiers.defaultVerifier()});
            case 3:
                return new RepeatingInterval();
            case 4:
                return new RepeatingIntervalBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily once under the class lock; the volatile field lets
                // later calls skip locking.
                MessageParser<RepeatingInterval> parser = PARSER;
                if (parser == null) {
                    synchronized (RepeatingInterval.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RepeatingInterval getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
