/*
 * Ad attribution holding a text, a list of images and display settings. The constructor copies the
 * images into two separate lists and fills absent colors and text size with defaults.
 */
package ab;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdAttribution extends AttributionInfo {
    /**
     * The accent default is this same color, so a null primaryColor argument yields rgb(12, 174,
     * 206).
     */
    private static final int DEFAULT_PRIMARY_COLOR = Color.rgb(12, 174, 206);
    static final int DEFAULT_GRAY_COLOR = Color.rgb(204, 204, 204);
    static final int DEFAULT_ACCENT_COLOR = DEFAULT_PRIMARY_COLOR;

    private final String name;
    private final List items = new ArrayList();
    private final List itemsCopy = new ArrayList();
    private final int textSize;
    private final int primaryColor;
    private final int backgroundColor;
    private final int borderWidth;
    private final int paddingDp;

    public NativeAdAttribution(String name, List list, Integer backgroundColor, Integer primaryColor,
            Integer textSize, int paddingDp, int borderWidth, boolean flag) {
        this.name = name;
        // Each element must be a NativeAdImage or the cast throws; items and itemsCopy are
        // distinct lists, so later changes to one never show in the other or in the caller's list.
        for (int index = 0; index < list.size(); index++) {
            NativeAdImage image = (NativeAdImage) list.get(index);
            items.add(image);
            itemsCopy.add(image);
        }
        this.backgroundColor = backgroundColor != null ? backgroundColor.intValue() : DEFAULT_GRAY_COLOR;
        this.primaryColor = primaryColor != null ? primaryColor.intValue() : DEFAULT_ACCENT_COLOR;
        // A null textSize falls back to 12; paddingDp and borderWidth are primitives and get no
        // default.
        this.textSize = textSize != null ? textSize.intValue() : 12;
        this.paddingDp = paddingDp;
        this.borderWidth = borderWidth;
    }

    /**
     * Returns the internal list itself, so callers that modify it change this object.
     */
    public final List getItems() {
        return items;
    }

    @Override
    public final List getImages() {
        return itemsCopy;
    }

    @Override
    public final String getText() {
        return name;
    }

    public final int getTextSize() {
        return textSize;
    }

    public final int getPrimaryColor() {
        return primaryColor;
    }

    public final int getBackgroundColor() {
        return backgroundColor;
    }

    public final int getBorderWidth() {
        return borderWidth;
    }

    public final int getPaddingDp() {
        return paddingDp;
    }
}
