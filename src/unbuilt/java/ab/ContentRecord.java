/*
 * Defines an immutable-looking record of four fields (two strings, a flag and a description) with
 * one shared default instance. The static initializer builds that default instance and registers
 * it with the superclass. A single dispatch method then answers requests by ordinal: a constant
 * byte, a null, a new blank instance, a builder, the default, or a lazily created parser.
 */
package ab;

@Deprecated
public final class ContentRecord extends addChildrenForAccessibility implements getScrollX {
    private static volatile setCameraDistance parser;
    @SuppressWarnings("unused")
    private int bitField;
    private String contentId = "";
    private String contentType = "";
    private boolean urlPackageName = false;
    private String description = "";
    static final ContentRecord DEFAULT_INSTANCE;

    private ContentRecord() {
    }

    // Answers the runtime's per-message requests, selected by the request's ordinal.
    @Override
    protected final Object MediaBrowserCompatCustomActionResultReceiver(
           setAccessibilityDataSensitive f,
            Object l,
            Object fallback
    ) {
        setAccessibilityDataSensitive GET_MEMOIZED_IS_INITIALIZED = setAccessibilityDataSensitive.GET_MEMOIZED_IS_INITIALIZED;
        switch (f.ordinal()) {
            case 0:
                // Ordinal 0 always yields the byte 1, whatever the instance holds.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return write(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", ""}
                );
            case 3:
                return new ContentRecord();
            case 4:
                return new ContentRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                setCameraDistance parser = ContentRecord.parser;
                // Uses double-checked locking: the volatile field is read once outside the lock
                // and again inside it. Two racing threads therefore create only one parser, and
                // the first thread to finish publishes it to every later caller.
                if (parser == null) {
                    synchronized (ContentRecord.class) {
                        parser = ContentRecord.parser;
                        if (parser == null) {
                            parser = new requestFocusFromTouch(DEFAULT_INSTANCE);
                            ContentRecord.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal above 6 is rejected here.
                throw new UnsupportedOperationException();
        }
    }

    static {
        ContentRecord f = new ContentRecord();
        // DEFAULT_INSTANCE must be assigned before the registration call, because cases 2, 5 and 6
        // all read it.
        DEFAULT_INSTANCE = f;
        addChildrenForAccessibility.IconCompatParcelizer(ContentRecord.class, f);
    }
}
