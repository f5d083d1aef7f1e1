/*
 * Defines a message type with three single getBodyTextView fields, a list of them and three int
 * fields. All of its framework behaviour goes through one dispatch method keyed by the ordinal of
 * a setAccessibilityDataSensitive value. A shared default instance is built and registered when
 * the class loads, and a parser is created lazily on first request.
 */
package ab;

public final class isRepeatingEnabled extends addChildrenForAccessibility<isRepeatingEnabled, resetFixedPositions> implements setMaxAdCount {
    public static final int FIELD_1 = 1;
    public static final int FIELD_2 = 2;
    public static final int FIELD_3 = 3;
    public static final int FIELD_4 = 4;
    public static final int FIELD_5 = 5;
    public static final int FIELD_6 = 6;
    static final isRepeatingEnabled DEFAULT_INSTANCE;
    /**
     * Volatile so a parser published by one thread under the lock is fully visible to threads that
     * read it without locking.
     */
    private static volatile setCameraDistance<isRepeatingEnabled> PARSER;
    private int count_;
    private int flags_;
    private getBodyTextView firstField_;
    private dispatchVisibilityChanged<getBodyTextView> listField_ = access001();
    private getBodyTextView secondField_;
    private getBodyTextView thirdField_;
    private int type_;

    @Override
    protected final Object MediaBrowserCompatCustomActionResultReceiver(setAccessibilityDataSensitive method, Object obj, Object obj2) {
        setAccessibilityDataSensitive memoizedState = setAccessibilityDataSensitive.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            // Ordinal 0 reports the memoized initialization state as 1, and ordinal 1 returns
            // null.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Ordinal 2 builds an eight-slot array, with getBodyTextView.class in slot 6, and
                // passes it with DEFAULT_INSTANCE to the inherited write.
                Object[] objArr = new Object[8];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = getBodyTextView.class;
                objArr[7] = "";
                return write(DEFAULT_INSTANCE, "", objArr);
            // Ordinals 3, 4 and 5 return a new message, a new resetFixedPositions and the shared
            // default instance.
            case 3:
                return new isRepeatingEnabled();
            case 4:
                return new resetFixedPositions();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read skips synchronization once the parser exists, and the re-read
                // under the lock stops two threads from each building one.
                setCameraDistance<isRepeatingEnabled> parser = PARSER;
                if (parser == null) {
                    synchronized (isRepeatingEnabled.class) {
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

    /**
     * Private, so instances come only from the static initializer and the ordinal-3 case.
     */
    private isRepeatingEnabled() {
    }

    static {
        // Creating and registering the default instance at class load means the ordinal-5 and
        // parser cases never see it null.
        isRepeatingEnabled defaultInstance = new isRepeatingEnabled();
        DEFAULT_INSTANCE = defaultInstance;
        addChildrenForAccessibility.IconCompatParcelizer(isRepeatingEnabled.class, defaultInstance);
    }
}
