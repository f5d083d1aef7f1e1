/*
 * A message type on addChildrenForAccessibility holding two int bit fields, an ad unit ID that
 * starts empty and a list of NativeAdViewBinder entries taken from access001. A default instance
 * is registered with the base class at class load, and
 * MediaBrowserCompatCustomActionResultReceiver answers operations by ordinal, creating one shared
 * parser on first request.
 */
package ab;

public final class MaxAdPlacerListener extends addChildrenForAccessibility<MaxAdPlacerListener, MaxAdPlacerListenerBuilder> implements MaxAdPlacerListenerOrBuilder {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    private static volatile setCameraDistance<MaxAdPlacerListener> PARSER;
    /**
     * Must be created before the static block registers it, which textual field order guarantees.
     */
    static final MaxAdPlacerListener DEFAULT_INSTANCE = new MaxAdPlacerListener();
    private int bitField;
    private int bits;
    private String adUnitId = "";
    private dispatchVisibilityChanged<NativeAdViewBinder> nativeAdViewBinders = access001();

    static {
        addChildrenForAccessibility.IconCompatParcelizer(MaxAdPlacerListener.class, DEFAULT_INSTANCE);
    }

    private MaxAdPlacerListener() {
    }

    @Override
    protected final Object MediaBrowserCompatCustomActionResultReceiver(setAccessibilityDataSensitive method, Object arg0, Object arg1) {
        // Ordinals 0 to 6 each map to one result; ordinals above 6 reach the default branch and
        // throw UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return write(DEFAULT_INSTANCE, "", new Object[]{"", "", "", NativeAdViewBinder.class, "", FieldType.getField()});
            case 3:
                return new MaxAdPlacerListener();
            case 4:
                return new MaxAdPlacerListenerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read keeps the common path cheap, and the
                // re-read under the class lock stops a second parser from being built.
                setCameraDistance parser = PARSER;
                if (parser == null) {
                    synchronized (MaxAdPlacerListener.class) {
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
