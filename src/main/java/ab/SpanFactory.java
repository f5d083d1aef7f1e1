/*
 * The methods that take text hand one new span to SpanApplier.apply and return its result. The
 * create methods return a bare span for callers that set it on a range themselves. Every call
 * builds a new span object, so one returned span is never shared between texts.
 */
package ab;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;

/**
 * Wraps text in the spans the screens use: colour, image, bold, bold text appearance.
 */
public final class SpanFactory {
    /**
     * Declared without a retention, so it keeps the default CLASS retention and cannot be seen by
     * runtime reflection.
     */
    public @interface Marker {}

    /**
     * The color is a packed ARGB int, so an opaque color needs alpha 0xFF.
     */
    public static CharSequence foregroundColor(CharSequence text, int color) {
        return SpanApplier.apply(text, new ForegroundColorSpan(color));
    }

    public static CharSequence setImage(CharSequence text, Drawable drawable) {
        return SpanApplier.apply(text, new ImageSpan(drawable));
    }

    /**
     * Shrinks the covered text to 60% of the size of the text around it.
     */
    public static RelativeSizeSpan createRelativeSizeSpan() {
        // For example, text set at 20sp around this span is drawn at 12sp inside it.
        return new RelativeSizeSpan(0.6F);
    }

    public static CharSequence bold(CharSequence text) {
        return SpanApplier.apply(text, new StyleSpan(Typeface.BOLD));
    }

    /**
     * Each call returns a fresh span because Android moves a span object that is set again rather
     * than copying it.
     */
    public static StyleSpan createBoldSpan() {
        return new StyleSpan(Typeface.BOLD);
    }

    /**
     * The text color comes from textColor and the text is bold, so this gives the same bold look
     * as bold() plus an optional color in one span.
     */
    public static CharSequence textAppearance(CharSequence text, int textColor) {
        // A color of 0 means no color override, so fully transparent black cannot be requested
        // here.
        ColorStateList foregroundColorSpan = textColor == 0 ? null : ColorStateList.valueOf(textColor);
        // Size 0 keeps the existing text size and null keeps the font family. Only bold and the
        // optional color change.
        return SpanApplier.apply(text, new TextAppearanceSpan(null, android.graphics.Typeface.BOLD, 0, foregroundColorSpan, null));
    }

    /**
     * This is the span-only form of textAppearance() for callers that pick the range themselves.
     */
    public static TextAppearanceSpan createTextAppearanceSpan(int textColor) {
        ColorStateList foregroundColorSpan = textColor == 0 ? null : ColorStateList.valueOf(textColor);
        // Uses the same rule as textAppearance, where color 0 leaves the text color unchanged.
        return new TextAppearanceSpan(null, Typeface.BOLD, 0, foregroundColorSpan, null);
    }
}
