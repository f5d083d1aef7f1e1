/*
 * A message type holding an ad unit ID, a list of NativeAdViewBinder entries and three ints that
 * start at 1000, with a bit field recording which fields were set. setAdUnitId is private and is
 * reached from outside only through the static access$2700 bridge. Operations are chosen by
 * ordinal in MediaBrowserCompatCustomActionResultReceiver, and getDefaultInstance returns the
 * shared instance registered at class load.
 */
package ab;

public final class MaxAdPlacerSettings extends addChildrenForAccessibility<MaxAdPlacerSettings, MaxAdPlacerSettingsBuilder> implements MaxAdPlacerSettingsOrBuilder {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
    public static final int MODE_FIVE = 5;
    private static volatile setCameraDistance<MaxAdPlacerSettings> PARSER;
    static final MaxAdPlacerSettings DEFAULT_INSTANCE = new MaxAdPlacerSettings();
    private int bitField;
    private String adUnitId = "";
    private dispatchVisibilityChanged<NativeAdViewBinder> nativeAdViewBinders = access001();
    /**
     * These ints start at 1000 rather than 0, so an untouched instance reports 1000 for each.
     */
    private int minPosition = 1000;
    private int maxPosition = 1000;
    private int interval = 1000;

    static {
        addChildrenForAccessibility.IconCompatParcelizer(MaxAdPlacerSettings.class, DEFAULT_INSTANCE);
    }

    private MaxAdPlacerSettings() {
    }

    private void setAdUnitId(String str) {
        // getClass on a null string throws NullPointerException, so a null ID is rejected before
        // the bit field or the value changes.
        str.getClass();
        // Bit 0 marks the ad unit ID as set; the OR leaves every other bit as it was.
        this.bitField |= 1;
        this.adUnitId = str;
    }

    static void access$2700(MaxAdPlacerSettings settings, String str) {
        settings.setAdUnitId(str);
    }

    @Override
    protected final Object MediaBrowserCompatCustomActionResultReceiver(setAccessibilityDataSensitive method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return write(DEFAULT_INSTANCE, "", new Object[]{"", "", "", NativeAdViewBinder.class, "", FieldType.getField(), "", FieldType.getField(), "", FieldType.getField()});
            case 3:
                return new MaxAdPlacerSettings();
            case 4:
                return new MaxAdPlacerSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built once under the class lock and then reused; the volatile
                // field makes it visible to other threads.
                setCameraDistance parser = PARSER;
                if (parser == null) {
                    synchronized (MaxAdPlacerSettings.class) {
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
     * Returns the same object on every call, the one registered in the static block.
     */
    public static MaxAdPlacerSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
