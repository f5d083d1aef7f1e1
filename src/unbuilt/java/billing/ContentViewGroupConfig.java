/*
 * Lite message with two optional booleans and one optional int, whose presence is tracked as bits
 * in bitField0_. A static block creates and registers a single default instance before any builder
 * is made. newBuilder and dynamicMethod derive builders, new instances and the parser from that
 * instance. dynamicMethod picks its result by the ordinal of the requested MessageMethod, so the
 * order of that enum's constants decides which case answers each request.
 */
package billing;

public final class ContentViewGroupConfig extends
        LiteMessage<ContentViewGroupConfig, ContentViewGroupConfigBuilder> implements
        ContentViewGroupConfigOrBuilder {
    public static final int FIRST_TYPE = 1;
    public static final int SECOND_TYPE = 2;
    public static final int THIRD_TYPE = 3;
    /**
     * Shared prototype returned by dynamicMethod and used to create builders and the parser; it is
     * assigned once in the static block.
     */
    static final ContentViewGroupConfig DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread under the lock is fully visible to threads
     * that read it without locking.
     */
    private static volatile MessageParser<ContentViewGroupConfig> PARSER;
    /**
     * Presence bits: 1 marks firstFlag_, 2 marks secondFlag_ and 4 marks level_. For example,
     * setting only level to 0 leaves the field 4, so a field set to its default still counts as
     * present.
     */
    private int bitField0_;
    private boolean firstFlag_;
    private int level_;
    private boolean secondFlag_;

    static {
        // Registration runs in class initialization, so the default instance exists before
        // newBuilder or the parser can use it.
        ContentViewGroupConfig contentViewGroupConfig = new ContentViewGroupConfig();
        DEFAULT_INSTANCE = contentViewGroupConfig;
        LiteMessage.registerDefaultInstance(ContentViewGroupConfig.class,
                contentViewGroupConfig);
    }

    private ContentViewGroupConfig() {
    }

    /**
     * Creates a new builder from the default instance
     */
    public static ContentViewGroupConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Sets the presence bit together with the value. A setter that skipped the bit would store the
     * value but leave the field marked as absent.
     */
    private void setFirstFlag(boolean z) {
        this.bitField0_ |= 1;
        this.firstFlag_ = z;
    }

    private void setSecondFlag(boolean z) {
        this.bitField0_ |= 2;
        this.secondFlag_ = z;
    }

    private void setLevel(int i) {
        this.bitField0_ |= 4;
        this.level_ = i;
    }

    @Override // billing.LiteMessage
    protected final Object dynamicMethod(MessageMethod method,
                                         Object arg1, Object arg2) {
        MessageMethod initializedMethod = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        // Dispatch is by position, not by name. Ordinals 0 to 6 are handled, and any other ordinal
        // throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                // Returns a fresh empty message with no presence bits set.
                return new ContentViewGroupConfig();
            case 4:
                return new ContentViewGroupConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock, then
                // read again under the class lock. This ensures that only one parser is ever
                // created, even when several threads race here.
                MessageParser<ContentViewGroupConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ContentViewGroupConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
