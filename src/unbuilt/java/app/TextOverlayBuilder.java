/*
 * Mutable fluent builder for TextOverlay values. Each setter changes one field, or a value
 * together with its type code, and returns the builder; build copies the fields into a new
 * TextOverlay. Unset numeric fields hold sentinels rather than zero: -Float.MAX_VALUE for floats
 * and Integer.MIN_VALUE for ints. The package-private constructor copies an existing overlay's
 * fields so that it can be edited and rebuilt.
 */
package app;

import android.graphics.Bitmap;
import android.text.Layout;

public final class TextOverlayBuilder {
    private Bitmap bitmap;

    private Layout.Alignment textAlignment;

    private Layout.Alignment secondaryAlignment;
    private float verticalOffset;
    /**
     * Type code for verticalOffset; it is only ever set together with that offset.
     */
    private int verticalOffsetType;
    private int verticalAnchor;
    private float horizontalOffset;
    private int horizontalAnchor;
    /**
     * Type code for textSize; it is only ever set together with that size.
     */
    private int textSizeType;
    private float textSize;
    private float width;
    private float height;
    private int orientation;
    /**
     * Skew has no sentinel, so the public constructor leaves it at 0.
     */
    private float skew;
    private CharSequence text;

    public TextOverlayBuilder() {
        this.text = null;
        this.bitmap = null;
        this.textAlignment = null;
        this.secondaryAlignment = null;
        // -3.4028235E38f equals -Float.MAX_VALUE, the unset marker for floats, so a real offset of
        // 0 can still be told apart from no offset.
        this.verticalOffset = -3.4028235E38f;
        this.verticalOffsetType = Integer.MIN_VALUE;
        this.verticalAnchor = Integer.MIN_VALUE;
        this.horizontalOffset = -3.4028235E38f;
        this.horizontalAnchor = Integer.MIN_VALUE;
        this.textSizeType = Integer.MIN_VALUE;
        this.textSize = -3.4028235E38f;
        this.width = -3.4028235E38f;
        this.height = -3.4028235E38f;
        this.orientation = Integer.MIN_VALUE;
    }

    /**
     * Every field is copied, including skew, so building an unchanged copy gives the same values
     * for every field this builder holds.
     */
    TextOverlayBuilder(TextOverlay overlay, ConstructorTag tag) {
        this.text = overlay.text;
        this.bitmap = overlay.bitmap;
        this.textAlignment = overlay.textAlignment;
        this.secondaryAlignment = overlay.secondaryAlignment;
        this.verticalOffset = overlay.verticalOffset;
        this.verticalOffsetType = overlay.verticalOffsetType;
        this.verticalAnchor = overlay.verticalAnchor;
        this.horizontalOffset = overlay.horizontalOffset;
        this.horizontalAnchor = overlay.horizontalAnchor;
        this.textSizeType = overlay.textSizeType;
        this.textSize = overlay.textSize;
        this.width = overlay.width;
        this.height = overlay.height;
        this.orientation = overlay.orientation;
        this.skew = overlay.skew;
    }

    @GetterMarker
    public final int getHorizontalAnchor() {
        return this.horizontalAnchor;
    }

    @GetterMarker
    public final int getVerticalAnchor() {
        return this.verticalAnchor;
    }

    @GetterMarker
    public final CharSequence getText() {
        return this.text;
    }

    /**
     * Setters do no checking, so a null text or bitmap, or even a sentinel value, is stored as
     * given.
     */
    public final TextOverlayBuilder setText(CharSequence charSequence) {
        this.text = charSequence;
        return this;
    }

    public final TextOverlayBuilder setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public final TextOverlayBuilder setWidth(float f) {
        this.width = f;
        return this;
    }

    public final TextOverlayBuilder setVerticalAnchor(int i) {
        this.verticalAnchor = i;
        return this;
    }

    public final TextOverlayBuilder setOrientation(int i) {
        this.orientation = i;
        return this;
    }

    /**
     * Size and type code are written together, so a new size never keeps the type code from an
     * earlier call.
     */
    public final TextOverlayBuilder setTextSize(float f, int i) {
        this.textSize = f;
        this.textSizeType = i;
        return this;
    }

    public final TextOverlayBuilder setTextAlignment(Layout.Alignment alignment) {
        this.textAlignment = alignment;
        return this;
    }

    public final TextOverlayBuilder setSkew(float f) {
        this.skew = f;
        return this;
    }

    public final TextOverlayBuilder setHorizontalAnchor(int i) {
        this.horizontalAnchor = i;
        return this;
    }

    public final TextOverlayBuilder setHorizontalOffset(float f) {
        this.horizontalOffset = f;
        return this;
    }

    public final TextOverlayBuilder setSecondaryAlignment(Layout.Alignment alignment) {
        this.secondaryAlignment = alignment;
        return this;
    }

    /**
     * Offset and type code are written together, for the same reason as in setTextSize.
     */
    public final TextOverlayBuilder setVerticalOffset(float f, int i) {
        this.verticalOffset = f;
        this.verticalOffsetType = i;
        return this;
    }

    public final TextOverlayBuilder setHeight(float f) {
        this.height = f;
        return this;
    }

    public final TextOverlay build() {
        // The builder has no setters for three arguments, so they are always passed as false,
        // -16777216 and null, even when the builder was copied from an overlay. Each call makes a
        // new overlay, and the builder can be reused afterwards.
        return new TextOverlay(this.text, this.textAlignment, this.secondaryAlignment, this.bitmap, this.verticalOffset, this.verticalOffsetType, this.verticalAnchor, this.horizontalOffset, this.horizontalAnchor, this.textSizeType, this.textSize, this.width, this.height, false, -16777216, this.orientation, this.skew, null);
    }
}
