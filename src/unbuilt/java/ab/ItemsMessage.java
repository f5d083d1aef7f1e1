/*
 * Lite protocol-buffer message holding a repeated list of Item plus width, height, timestamp,
 * title, subtitle, duration and state. Fields change only through private setters, which the
 * package-level apply and append methods expose to the builder. Each scalar setter also sets one
 * bit in bitField to record that the field is present. The item list is copied before its first
 * write if it is not mutable. dynamicMethod answers the runtime's requests for defaults, new
 * instances, builders and a lazily created shared parser.
 */
package ab;

public final class ItemsMessage extends LiteMessage<ItemsMessage, ItemsMessageBuilder> implements ItemsMessageOrBuilder {

    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int WIDTH_FIELD_NUMBER = 2;
    public static final int HEIGHT_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int SUBTITLE_FIELD_NUMBER = 6;
    public static final int DURATION_FIELD_NUMBER = 7;
    public static final int STATE_FIELD_NUMBER = 8;
    /**
     * Shared empty message whose field values serve as the defaults.
     */
    static final ItemsMessage DEFAULT_INSTANCE;
    /**
     * Built on first request in dynamicMethod; volatile so other threads see the parser once one
     * thread has assigned it.
     */
    private static volatile MessageParser<ItemsMessage> PARSER;
    /**
     * Presence bits: width 1, height 2, timestamp 4, title 8, subtitle 16, duration 32, state 64;
     * items has no bit.
     */
    private int bitField;
    private long duration;
    private int height;
    /**
     * Replaced by a mutable copy before the first addition if it is not mutable.
     */
    private MessageList<Item> items = emptyMessageList();
    private int state;
    private int width;
    private String subtitle = "";
    private long timestamp;
    private String title = "";

    static {
        ItemsMessage reconMessage = new ItemsMessage();
        DEFAULT_INSTANCE = reconMessage;
        // Registration lets the runtime look up the default instance by class.
        LiteMessage.registerDefaultInstance(ItemsMessage.class, reconMessage);
    }

    private ItemsMessage() {
    }

    // Entry points for the builder, which cannot reach the private setters.
    static void applyTimestamp(ItemsMessage message, long timestamp) {
        message.setTimestamp(timestamp);
    }

    static void applyTitle(ItemsMessage message, String title) {
        message.setTitle(title);
    }

    static void applyState(ItemsMessage message, int state) {
        message.setState(state);
    }

    static void appendItems(ItemsMessage message, Iterable iterable) {
        message.addItems(iterable);
    }

    static void applySubtitle(ItemsMessage message, String subtitle) {
        message.setSubtitle(subtitle);
    }

    static void applyWidth(ItemsMessage message, int width) {
        message.setWidth(width);
    }

    static void applyDuration(ItemsMessage message, long duration) {
        message.setDuration(duration);
    }

    static void applyHeight(ItemsMessage message, int height) {
        message.setHeight(height);
    }

    private void addItems(Iterable<? extends Item> iterable) {
        ensureItems();
        AbstractLiteMessage.addAll(iterable, this.items);
    }

    private void ensureItems() {
        MessageList<Item> protobufList = this.items;
        // A list that is not mutable is copied before writing, so it is never changed in place.
        if (!protobufList.isMutable()) {
            this.items = LiteMessage.mutableCopy(protobufList);
        }
    }

    private void setDuration(long j) {
        // Example: setDuration after setWidth leaves bitField at 1 | 32 = 33.
        this.bitField |= 32;
        this.duration = j;
    }

    private void setTitle(String str) {
        // getClass() on null throws NullPointerException before any assignment, so a null title
        // leaves bitField and title unchanged.
        str.getClass();
        this.bitField |= 8;
        this.title = str;
    }

    private void setState(int r) {
        this.bitField |= 64;
        this.state = r;
    }

    private void setSubtitle(String str) {
        // Same null check as setTitle: a null subtitle throws before bit 16 is set.
        str.getClass();
        this.bitField |= 16;
        this.subtitle = str;
    }

    private void setTimestamp(long j) {
        this.bitField |= 4;
        this.timestamp = j;
    }

    private void setWidth(int r) {
        this.bitField |= 1;
        this.width = r;
    }

    private void setHeight(int r) {
        this.bitField |= 2;
        this.height = r;
    }

    public static ItemsMessageBuilder newBuilder() {
        // The builder is created from the shared default instance rather than from a fresh
        // message.
        return (ItemsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Serves the message runtime; the operation is chosen by the method's ordinal.
    @Override
    protected final Object dynamicMethod(MessageMethod method, Object obj, Object obj2) {
        MessageMethod initialized = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        // Ordinals 0 through 6 each map to one runtime request; any other ordinal throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                // Reports the message as initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime reads the field layout from the info string and this object list;
                // Item.class gives the element type of the repeated field.
                Object[] objArr = {"", "", Item.class, "", "", "", "", "", "", ""};

                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ItemsMessage();
            case 4:
                return new ItemsMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<ItemsMessage> parser = PARSER;
                parser = PARSER;
                // Double-checked: the unlocked read avoids the lock once the parser exists, and
                // the second read under the lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (ItemsMessage.class) {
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
