/*
 * A message type on addChildrenForAccessibility with a title, a body, a presence bit field and a
 * repeat count that starts at 1000. One shared default instance is registered with the base class
 * at class load, and MediaBrowserCompatCustomActionResultReceiver chooses an operation by the
 * ordinal of its method argument, lazily building a single shared parser.
 */
package ab;

public final class MaxAdPlacer extends addChildrenForAccessibility<MaxAdPlacer, MaxAdPlacerAdapter> implements MaxAdPlacerOrBuilder {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    /**
     * Volatile so that the double-checked locking in case 6 publishes a fully built parser to
     * every thread.
     */
    private static volatile setCameraDistance<MaxAdPlacer> PARSER;
    /**
     * Field initializers run in textual order, so this instance exists before the static block
     * below registers it.
     */
    static final MaxAdPlacer DEFAULT_INSTANCE = new MaxAdPlacer();
    private int bitField;
    private TitleText title;
    private BodyText body;
    private int maxRepeatCount = 1000;

    static {
        addChildrenForAccessibility.IconCompatParcelizer(MaxAdPlacer.class, DEFAULT_INSTANCE);
    }

    private MaxAdPlacer() {
    }

    @Override
    protected final Object MediaBrowserCompatCustomActionResultReceiver(setAccessibilityDataSensitive method, Object arg0, Object arg1) {
        // Ordinal 0 returns 1 as a byte, 1 returns null, 2 the field description, 3 a new message,
        // 4 a new builder, 5 the default instance and 6 the parser; any other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return write(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldType.getField(), "", ""});
            case 3:
                return new MaxAdPlacer();
            case 4:
                return new MaxAdPlacerAdapter();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                setCameraDistance parser = PARSER;
                if (parser == null) {
                    // Re-reading under the class lock stops two threads that both saw null from
                    // building two parsers.
                    synchronized (MaxAdPlacer.class) {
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
