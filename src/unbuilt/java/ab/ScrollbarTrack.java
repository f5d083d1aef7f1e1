/*
 * Lite protocol-buffer message with an integer width, a byte mode field that starts as
 * ByteBlock.EMPTY, and a style sub-message. The style setter records presence in bit 1 of
 * bitField, and the style getter substitutes ScrollbarStyle's default instance for null. The mode
 * and width getters return their fields unchanged. dynamicMethod answers runtime requests and
 * creates the shared parser on first use.
 */
package ab;

public final class ScrollbarTrack extends LiteMessage<ScrollbarTrack, ScrollbarTrackBuilder> implements LiteMessageOrBuilder {
    private static volatile MessageParser PARSER;
    /**
     * Assigned before the static block registers it, because static initializers execute in source
     * order.
     */
    static final ScrollbarTrack DEFAULT_INSTANCE = new ScrollbarTrack();
    int bitField;
    private int trackWidth;
    /**
     * Starts as EMPTY rather than null, so getTrackMode returns EMPTY until another value is
     * assigned.
     */
    ByteBlock trackMode = ByteBlock.EMPTY;
    ScrollbarStyle trackStyle;

    static {
        LiteMessage.registerDefaultInstance(ScrollbarTrack.class, DEFAULT_INSTANCE);
    }

    private ScrollbarTrack() {
    }

    public static ScrollbarTrackBuilder newBuilder() {
        return (ScrollbarTrackBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Lets the builder set the style and mark it as present.
    static void applyTrackStyle(ScrollbarTrack track, ScrollbarStyle trackStyle) {
        // A null style throws NullPointerException before any assignment, so bit 1 stays clear.
        trackStyle.getClass();
        track.trackStyle = trackStyle;
        track.bitField |= 1;
    }

    public final ByteBlock getTrackMode() {
        ByteBlock mode;
        mode = trackMode;
        return mode;
    }

    public final int getTrackWidth() {
        int width;
        width = trackWidth;
        return width;
    }

    public final ScrollbarStyle getTrackStyle() {
        ScrollbarStyle style;
        style = trackStyle;
        // Null means no style was set; the default instance stands in for it.
        if(style == null)
            return ScrollbarStyle.getDefaultInstance();
        else
            return style;
    }

    public static ScrollbarTrack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Serves the message runtime; the operation is chosen by the method's ordinal.
    @Override
    protected final java.lang.Object dynamicMethod(MessageMethod method, java.lang.Object arg0, java.lang.Object arg1) {
        MessageMethod initialized = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        // Ordinals 0 through 6 each map to one runtime request; any other ordinal throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Four entries for the field layout the runtime reads.
                    Object[] fields = {"", "", "", ""};
                    return newMessageInfo(DEFAULT_INSTANCE, "", fields);
                }
            case 3:
                return new ScrollbarTrack();
            case 4:
                return new ScrollbarTrackBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    MessageParser parser = PARSER;
                    // Double-checked: the unlocked read avoids the lock once the parser exists,
                    // and the re-read under the lock stops two threads from each creating one.
                    if (parser == null) {
                        synchronized (ScrollbarTrack.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
