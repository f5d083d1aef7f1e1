/*
 * Message type that carries only an unknown-fields payload and a presence bit. It keeps one
 * default instance, and newBuilder(), parser() and parseFrom() all work through that instance. The
 * base class's operation requests are answered by a single dispatch method. The static block
 * registers the default instance with the base class when the class loads. The dispatch method
 * creates the parser at most once and caches it in a volatile field.
 */
package ab;

public final class WrapperMessage extends addChildrenForAccessibility implements WrapperMessageOrBuilder {
    /**
     * Set lazily by the dispatch method under the class lock; volatile, so other threads see a
     * fully published parser.
     */
    private static volatile setCameraDistance PARSER;
    static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();
    /**
     * Bit 0 records that the unknown fields were set explicitly.
     */
    int bitField;
    private int memoizedSize;
    PayloadMessage unknownFields;

    private WrapperMessage() {
    }

    public static WrapperMessageBuilder newBuilder() {
        return (WrapperMessageBuilder) DEFAULT_INSTANCE.addContentView();
    }

    static void setUnknownFields(WrapperMessage message, PayloadMessage value) {
        // Throws NullPointerException on null before any state changes, so a failed call leaves
        // the message untouched.
        value.getClass();
        message.unknownFields = value;
        message.bitField |= 1;
    }

    public static WrapperMessage parseFrom(isContextClickable input, setDefaultFocusHighlightEnabled registry) throws dispatchGenericFocusedEvent {
        return (WrapperMessage) addChildrenForAccessibility.RemoteActionCompatParcelizer(DEFAULT_INSTANCE, input, registry);
    }

    static {
        addChildrenForAccessibility.IconCompatParcelizer(WrapperMessage.class, DEFAULT_INSTANCE);
    }

    public static setCameraDistance parser() {
        return DEFAULT_INSTANCE.addOnConfigurationChangedListener();
    }

    public final PayloadMessage getUnknownFields() {
        PayloadMessage fields = this.unknownFields;
        // An unset field reads as the default payload, so callers never receive null.
        return fields == null ? PayloadMessage.getDefaultInstance() : fields;
    }

    public final int getMemoizedSize() {
        return this.memoizedSize;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object MediaBrowserCompatCustomActionResultReceiver(setAccessibilityDataSensitive method, Object argument, Object extra) {
        setAccessibilityDataSensitive memoizedCheck = setAccessibilityDataSensitive.GET_MEMOIZED_IS_INITIALIZED;
        // The cases are plain ordinals: for example, ordinal 5 returns the shared default
        // instance, while ordinals 3 and 4 allocate a new message and a new builder on every call.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return write(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new WrapperMessage();
            case 4:
                return new WrapperMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the first volatile read avoids locking once the parser
                // exists, and the second check under the lock stops two threads from each creating
                // one.
                setCameraDistance parser = PARSER;
                if (parser == null) {
                    synchronized (WrapperMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new requestFocusFromTouch(DEFAULT_INSTANCE);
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
