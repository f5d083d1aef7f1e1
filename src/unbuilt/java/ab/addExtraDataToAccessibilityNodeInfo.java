/*
 * Holds a record of four int fields and one config object, with a shared default instance and a
 * lazily created parser. Static setters store quality and status as plain ints and assign config,
 * setting bit 0 of flags when they do. Instance getters map the stored ints back to constants,
 * using UNRECOGNIZED when no constant matches, or return a default config when none is set. The
 * overridden dispatch method picks what to return from a method-kind ordinal.
 */
package ab;

public final class addExtraDataToAccessibilityNodeInfo extends addChildrenForAccessibility implements getScrollX
{
    /**
     * Created and passed to addChildrenForAccessibility.IconCompatParcelizer in the static block,
     * then reused by write(), case 5 and the parser.
     */
    static final addExtraDataToAccessibilityNodeInfo DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in case 6 hands a fully built parser to other
     * threads.
     */
    private static volatile setCameraDistance PARSER;
    /**
     * Bit 0 records that setConfig has run; MediaMetadataCompat reads it.
     */
    int flags;
    setImportantForAutofill config;
    int quality;
    int status;
    int version;
    
    static {
        addChildrenForAccessibility.IconCompatParcelizer(addExtraDataToAccessibilityNodeInfo.class, DEFAULT_INSTANCE = new addExtraDataToAccessibilityNodeInfo());
    }
    
    private addExtraDataToAccessibilityNodeInfo() {
    }
    
    static void setQuality(final addExtraDataToAccessibilityNodeInfo info, final setDrawingCacheQuality quality) {
        info.quality = quality.IconCompatParcelizer();
    }
    
    static void setConfig(final addExtraDataToAccessibilityNodeInfo info, final setImportantForAutofill config) {
        // Dereferences config, so a null argument throws NullPointerException before any field
        // changes.
        config.getClass();
        info.config = config;
        info.flags |= 1;
    }
    
    static void setStatus(final addExtraDataToAccessibilityNodeInfo info, final getAutofillValue status) {
        info.status = status.IconCompatParcelizer();
    }
    
    public static isVisibleToUserForAutofill write() {
        return (isVisibleToUserForAutofill)addExtraDataToAccessibilityNodeInfo.DEFAULT_INSTANCE.addContentView();
    }
    
    public final getAutofillValue MediaBrowserCompatCustomActionResultReceiver() {
        final getAutofillValue write = getAutofillValue.MediaBrowserCompatCustomActionResultReceiver(this.status);
        getAutofillValue unrecognized;
        // An int with no matching constant gives null, which is swapped for UNRECOGNIZED so
        // callers never get null.
        if (write == null) {
            unrecognized = getAutofillValue.UNRECOGNIZED;
        }
        else {
            unrecognized = write;
        }
        return unrecognized;
    }
    
    @Override
    protected final Object MediaBrowserCompatCustomActionResultReceiver(final setAccessibilityDataSensitive setAccessibilityDataSensitive, final Object write, final Object o) {
        // Dispatch on the ordinal of the requested method kind
        switch (setAccessibilityDataSensitive.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                setCameraDistance parser;
                // The unlocked read is the fast path, and the second check inside the lock stops
                // two threads from both creating a parser.
                if ((parser = addExtraDataToAccessibilityNodeInfo.PARSER) == null) {
                    synchronized (addExtraDataToAccessibilityNodeInfo.class) {
                        if ((parser = addExtraDataToAccessibilityNodeInfo.PARSER) == null) {
                            parser = new requestFocusFromTouch(addExtraDataToAccessibilityNodeInfo.DEFAULT_INSTANCE);
                            addExtraDataToAccessibilityNodeInfo.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return addExtraDataToAccessibilityNodeInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                // Same type that write() returns.
                return new isVisibleToUserForAutofill(null);
            }
            case 3: {
                return new addExtraDataToAccessibilityNodeInfo();
            }
            case 2: {
                final Object[] array = { "", "", "", "", "" };
                return write(addExtraDataToAccessibilityNodeInfo.DEFAULT_INSTANCE, "", array);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public final setDrawingCacheQuality MediaDescriptionCompat() {
        final setDrawingCacheQuality write = setDrawingCacheQuality.write(this.quality);
        setDrawingCacheQuality unrecognized;
        // Same fallback as the status getter: an unknown stored number yields UNRECOGNIZED.
        if (write == null) {
            unrecognized = setDrawingCacheQuality.UNRECOGNIZED;
        }
        else {
            unrecognized = write;
        }
        return unrecognized;
    }
    
    public final setImportantForAutofill read() {
        final setImportantForAutofill config = this.config;
        setImportantForAutofill read;
        // With no config stored, returns setImportantForAutofill.read() instead of null.
        if (config == null) {
            read = setImportantForAutofill.read();
        }
        else {
            read = config;
        }
        return read;
    }
    
    public final boolean MediaMetadataCompat() {
        // In this class, only setConfig sets bit 0.
        return (this.flags & 0x1) != 0x0;
    }
    
    public final int RemoteActionCompatParcelizer() {
        return this.version;
    }
}
