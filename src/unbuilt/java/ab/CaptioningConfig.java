/*
 * Holds caption style settings: StringList colors, a typeface list, a source, a size with an
 * enabled flag, a font style value, and item and extras collections. An instance is built either
 * from fixed defaults or from a CaptioningBuilder, whose items and extras are copied into new
 * collections. applySystemCaptioning and setSize change the instance and return it for chaining.
 * The package-level static getters take an instance and expose its fields to other classes in the
 * package.
 */
package ab;

import android.content.Context;
import android.os.Looper;
import android.view.accessibility.CaptioningManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

public class CaptioningConfig {

    private final StringList backgroundColor;
    /**
     * Not final because applySystemCaptioning may replace it with the system locale tag.
     */
    private StringList typeface;
    private final StringList windowColor;
    private final DefaultSource source;
    /**
     * Both constructors set all four bounds to Integer.MAX_VALUE.
     */
    private final int minWidth, maxWidth, minHeight, maxHeight;
    private final StringList foregroundColor;
    private final int edgeType;
    private final int edgeColor;
    /**
     * Not final because applySystemCaptioning may overwrite it while system captions are on.
     */
    private int fontStyle;
    private final HashSet items;
    private final HashMap extras;

    /**
     * Integer.MAX_VALUE under the default constructor; otherwise taken from the builder or from
     * setSize.
     */
    private int width,height;
    private boolean enabled;

    static boolean getEnabled(CaptioningConfig config) {
        return config.enabled;
    }

    static HashSet getItems(CaptioningConfig config) {
        return config.items;
    }

    static HashMap getExtras(CaptioningConfig config) {
        return config.extras;
    }

    static StringList getForegroundColor(CaptioningConfig config) {
        return config.foregroundColor;
    }

    static StringList getTypeface(CaptioningConfig config) {
        return config.typeface;
    }

    static StringList getWindowColor(CaptioningConfig config) {
        return config.windowColor;
    }

    static StringList getBackgroundColor(CaptioningConfig config) {
        return config.backgroundColor;
    }

    static DefaultSource getSource(CaptioningConfig config) {
        return config.source;
    }

    static int getWidth(CaptioningConfig config) {
        return config.width;
    }

    static int getHeight(CaptioningConfig config) {
        return config.height;
    }

    static int getFontStyle(CaptioningConfig config) {
        return config.fontStyle;
    }

    /**
     * Overwrites size and the enabled flag together, replacing whatever the constructor set.
     */
    public CaptioningConfig setSize(int width, int height, boolean enabled) {
        this.width = width;
        this.height = height;
        this.enabled = enabled;

        return this;
    }

    /**
     * Every bound, size and edge value starts at Integer.MAX_VALUE, colors and typeface start
     * empty, enabled is true, fontStyle is 0 and source is DEFAULT.
     */
    @Deprecated
    public CaptioningConfig() {
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.width = Integer.MAX_VALUE;
        this.height = Integer.MAX_VALUE;
        this.enabled = true;
        this.foregroundColor = StringList.empty();
        this.backgroundColor = StringList.empty();
        this.edgeType = Integer.MAX_VALUE;
        this.edgeColor = Integer.MAX_VALUE;
        this.windowColor = StringList.empty();
        this.source = DefaultSource.DEFAULT;
        this.typeface = StringList.empty();
        this.fontStyle = 0;
        this.extras = new HashMap();
        this.items = new HashSet();
    }

    public final CaptioningConfig applySystemCaptioning(Context context) {
        // Below SDK 23 the system is queried only if the calling thread has a Looper; otherwise
        // the config comes back unchanged.
        if (DeviceInfo.SDK_VERSION >= 23 || Looper.myLooper() != null) {
            CaptioningManager systemService = (CaptioningManager) context.getSystemService("captioning");
            // A null service or disabled captions leave fontStyle and typeface as they were.
            if (systemService != null && systemService.isEnabled()) {
                // flag set applied while system captions are enabled
                this.fontStyle = 1088;
                Locale locale = systemService.getLocale();
                // A null locale keeps the previous typeface; otherwise typeface becomes a
                // one-element list with the BCP 47 tag, for example en-US for Locale.US.
                if (locale != null) {
                    this.typeface = StringList.of(locale.toLanguageTag());
                }
            }
        }

        return this;
    }

    /**
     * Colors, source and typeface are shared with the builder by reference, while bounds and edge
     * values still start at Integer.MAX_VALUE.
     */
    protected CaptioningConfig(CaptioningBuilder builder) {
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.width = builder.width;
        this.height = builder.height;
        this.enabled = builder.enabled;
        this.foregroundColor = builder.foregroundColor;
        this.backgroundColor = builder.backgroundColor;
        this.edgeType = Integer.MAX_VALUE;
        this.edgeColor = Integer.MAX_VALUE;
        this.windowColor = builder.windowColor;
        this.source = builder.source;
        this.typeface = builder.typeface;
        this.fontStyle = builder.fontStyle;
        // Copying means later changes to the builder's items or extras do not alter this config.
        this.items = new HashSet(builder.items);
        ExtrasMap builderExtras = builder.extras;
        this.extras = new HashMap(builderExtras);
    }
}
