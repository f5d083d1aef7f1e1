/*
 * Message type whose private fields are changed only through package-level static accessors. Each
 * accessor forwards to a private setter that rejects null through getClass and marks its field in
 * a bit of dirtyFlags. Getters return a default instance for any submessage that was never set.
 * The pending list of longs is copied into a mutable list before additions. dynamicMethod switches
 * on the operation's ordinal to supply metadata, new instances, builders, the shared default
 * instance and a lazily created parser.
 */
package ab;

public final class RewardedRendererMessage extends
        GeneratedMessageBase<RewardedRendererMessage, RewardedRendererBuilder>
        implements RewardedRendererOrBuilder {

    /**
     * Bits recording which fields were assigned: 0x2 adMarkup, 0x20 interval, 0x100 adapter, 0x200
     * iconView, 0x400 position, 0x800 textViewId.
     */
    private int dirtyFlags;
    private String adMarkup;
    private int loadTimeoutMs;
    private IntervalMessage interval;
    private RewardedAdMessage rewardedAd;
    private PreloadConfigMessage maxPreloadedAdCount;
    private AdvertiserViewMessage advertiserView;
    /**
     * May be unmodifiable, so ensurePendingMutable must run before any change to it.
     */
    private MessageList pending;
    private AdapterMessage adapter;
    private IconMessage iconView;
    private PositionMessage position;
    private TextViewIdMessage textViewId;
    private int maxAttempts;
    private int timeoutMillis;

            {
        // Runs on every construction, INSTANCE included: adMarkup starts as "", loadTimeoutMs as
        // 1000 and pending as a new list.
        adMarkup = "";
        loadTimeoutMs = 1000;
        pending = newMessageList();
    }

    private RewardedRendererMessage() {
    }

    private void setAdapter(AdapterMessage adapterMessage) {
        // getClass throws NullPointerException on null, so a null adapter never reaches the field
        // and dirtyFlags stays unchanged.
        adapterMessage.getClass();
        adapter = adapterMessage;
        dirtyFlags |= 0x100;
    }

    // Accessors through which the builder sets the private fields.
    static void access$2700(RewardedRendererMessage renderer, IconMessage view) {
        renderer.setIconView(view);
    }

    static void access$2800(RewardedRendererMessage renderer, TextViewIdMessage id) {
        renderer.setTextViewId(id);
    }

    static void access$2900(RewardedRendererMessage renderer, String s) {
        renderer.setAdMarkup(s);
    }

    private void setIconView(IconMessage iconMessage) {
        iconMessage.getClass();
        iconView = iconMessage;
        dirtyFlags |= 0x200;
    }

    private void setAdMarkup(String str) {
        str.getClass();
        // Here the bit is set before the field, but both come after the null check, so a null
        // string changes neither.
        dirtyFlags |= 2;
        adMarkup = str;
    }

    /**
     * Swaps in a new list without touching dirtyFlags.
     */
    final void clearPending() {
        pending = newMessageList();
    }

    private void ensurePendingMutable() {
        MessageList messageList = pending;
        // Copies only when the current list is unmodifiable, so repeated additions reuse one
        // mutable copy.
        if (!messageList.isModifiable()) {
            pending = GeneratedMessageBase.makeMutableCopy(messageList);
        }
    }

    static void access$3000(RewardedRendererMessage renderer, IntervalMessage interval) {
        renderer.setInterval(interval);
    }

    private void setInterval(IntervalMessage intervalMessage) {
        intervalMessage.getClass();
        interval = intervalMessage;
        dirtyFlags |= 0x20;
    }

    public static RewardedRendererBuilder newBuilder() {
        // Builders come from the shared default instance and are cast to the concrete builder
        // type.
        return (RewardedRendererBuilder) INSTANCE.newBuilderInstance();
    }

    static void access$3200(RewardedRendererMessage renderer, AdapterMessage adapter) {
        renderer.setAdapter(adapter);
    }

    static void access$3300(RewardedRendererMessage renderer, PositionMessage position) {
        renderer.setPosition(position);
    }

    private void setPosition(PositionMessage positionMessage) {
        positionMessage.getClass();
        position = positionMessage;
        dirtyFlags |= 0x400;
    }

    static void access$3400(RewardedRendererMessage renderer, Iterable iterable) {
        renderer.addAllPending(iterable);
    }

    private void setTextViewId(TextViewIdMessage textViewIdMessage) {
        textViewIdMessage.getClass();
        textViewId = textViewIdMessage;
        dirtyFlags |= 0x800;
    }

    private void addAllPending(Iterable<? extends Long> iterable) {
        // Must come before addAll because pending may not accept additions.
        ensurePendingMutable();
        MessageLists.addAll(iterable, pending);
    }

    public final IntervalMessage getInterval() {
        IntervalMessage intervalMessage = interval;
        // Yields the default IntervalMessage instead of null when no interval was set.
        return intervalMessage == null ? IntervalMessage.getDefaultInstance() : intervalMessage;
    }

    @Override
    protected final Object dynamicMethod(MessageOperation method,
                                        Object _p2, Object _p3) {
        Object[] defaults;
        MessageParser parser;
        GeneratedMessageBase msg;
        switch (method.ordinal()) {
            case 0:
                // Autoboxed byte 1, the same value the other message type returns for this
                // operation.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Fifteen-slot array passed with an empty info string; only the sixth slot holds a
                // verifier, an enum verifier.
                defaults = new Object[]{
                        "", "", "", "", "",
                        FieldVerifiers.enumVerifier(), "", "", "", "", "", "", "", "", ""
                };
                return newMessageInfo(INSTANCE, "", defaults);
            case 3:
                msg = new RewardedRendererMessage();
                return msg;
            case 4:
                return new RewardedRendererBuilder();
            case 5:
                return INSTANCE;
            case 6:
                // Same double-checked locking as elsewhere: the volatile field lets later callers
                // skip the lock, and the re-read under the lock keeps one parser per class.
                parser = cachedFactory;
                if (parser == null) {
                    synchronized (RewardedRendererMessage.class) {
                        parser = cachedFactory;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(INSTANCE);
                            cachedFactory = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final AdapterMessage getAdapter() {
        AdapterMessage adapterMessage = adapter;
        // Yields the default AdapterMessage instead of null when no adapter was set.
        return adapterMessage == null ? AdapterMessage.getDefaultInstance() : adapterMessage;
    }

    public final String getAdMarkup() {
        // Starts as "" and setAdMarkup refuses null, so the setters here never store null.
        return adMarkup;
    }

    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;
    public static final int CODE_15 = 15;
    public static final int CODE_16 = 16;
    public static final int CODE_17 = 17;
    public static final int CODE_18 = 18;
    public static final int CODE_19 = 19;
    public static final int CODE_20 = 20;
    public static final int CODE_21 = 21;
    /**
     * Created during class initialization before the static block below registers it;
     * cachedFactory stays null until the first parser request.
     */
    static final RewardedRendererMessage INSTANCE = new RewardedRendererMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(RewardedRendererMessage.class, INSTANCE);
    }

    /**
     * Volatile so that a parser published under the lock is seen fully built by threads that read
     * it without locking.
     */
    private static volatile MessageParser<RewardedRendererMessage> cachedFactory;
}
