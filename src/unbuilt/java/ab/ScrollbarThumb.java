/*
 * Lite protocol-buffer message with a style sub-message and an integer size. Only the style has a
 * package-level setter, which records presence in bit 1 of bitField. The style getter returns
 * ScrollbarStyle's default instance while no style is set. dynamicMethod serves the runtime with
 * defaults, instances, builders and a lazily built shared parser.
 */
package ab;

public final class ScrollbarThumb extends LiteMessage<ScrollbarThumb, ScrollbarThumbBuilder> implements LiteMessageOrBuilder {
    private static volatile MessageParser PARSER;
    /**
     * Assigned before the static block runs, because static initializers execute in source order.
     */
    static final ScrollbarThumb DEFAULT_INSTANCE = new ScrollbarThumb();
    int bitField;
    /**
     * Stays null until a style is applied; getThumbStyle substitutes the default for null.
     */
    ScrollbarStyle thumbStyle;
    int thumbSize;

    static {
        LiteMessage.registerDefaultInstance(ScrollbarThumb.class, DEFAULT_INSTANCE);
    }

    private ScrollbarThumb() {
    }

    // Lets the builder set the style and mark it as present.
    static void applyThumbStyle(ScrollbarThumb thumb, ScrollbarStyle thumbStyle) {
        // A null style throws NullPointerException before any assignment, so bit 1 stays clear.
        thumbStyle.getClass();
        thumb.thumbStyle = thumbStyle;
        thumb.bitField |= 1;
    }

    public final ScrollbarStyle getThumbStyle()
    {
        ScrollbarStyle style;
        style = thumbStyle;
                // A null field means no style was set, so the default instance is returned in its
                // place.
                return style != null ? style : ScrollbarStyle.getDefaultInstance();
    }

    public final int getThumbSize() {
        return thumbSize;
    }

    public static ScrollbarThumbBuilder newBuilder() {
        return (ScrollbarThumbBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScrollbarThumb getDefaultInstance() {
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
                    // Three entries for the field layout the runtime reads.
                    Object[] fields = {"", "", ""};
                    return newMessageInfo(DEFAULT_INSTANCE, "", fields);
                }
            case 3:
                return new ScrollbarThumb();
            case 4:
                return new ScrollbarThumbBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    MessageParser parser = PARSER;
                    // Double-checked: the unlocked read avoids the lock once the parser exists,
                    // and the re-read under the lock stops two threads from each creating one.
                    if (parser == null) {
                        synchronized (ScrollbarThumb.class) {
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
