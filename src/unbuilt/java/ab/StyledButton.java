/*
 * A Button whose look is set by applyStyle from a size and a color scheme, since the constructor
 * applies only the platform button style. applyStyle uses select to pick background, tint and text
 * color resources by scheme, chooses the background by size, and sets the label by size. Both size
 * and scheme must be known values, or an IllegalStateException is thrown part way through styling.
 */
package ab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import com.google.android.gms.common.internal.Preconditions;

public final class StyledButton extends Button {

    public StyledButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.buttonStyle);
    }

    /**
     * Returns the second, third or fourth argument for scheme 0, 1 or 2; any other scheme throws
     * IllegalStateException. Every call in this class passes the same resource for schemes 1 and
     * 2.
     */
    private static final int select(int colorScheme, int ifWideIsWideColorScheme,
                                    int ifWideIsDarkColorScheme, int ifWideIsLightColorScheme) {

        if (colorScheme != 0) {
            if (colorScheme != 1) {
                if (colorScheme == 2)
                    return ifWideIsLightColorScheme;
                throw new IllegalStateException("Unknown color scheme: " + colorScheme);
            }

            return ifWideIsDarkColorScheme;
        }

        return ifWideIsWideColorScheme;
    }


    public final void applyStyle(Resources res, int buttonSize, int colorScheme) {

        this.setTypeface(Typeface.DEFAULT_BOLD);
        this.setTextSize(14.0F);
        float density = res.getDisplayMetrics().density;
        // Converts 48 density-independent pixels to pixels, rounding to nearest: at density 2.0,
        // 48 * 2.0 + 0.5 = 96.5, cast to 96.
        int minSize = (int) ((float) 48 * density + 0.5F);
        this.setMinHeight(minSize);
        this.setMinWidth(minSize);
        int bgResId =
                StyledButton.select(
                        colorScheme,
                        AppResourceIds.drawable.iconBackgroundPrimary,
                        AppResourceIds.drawable.iconBackgroundAlternate,
                        AppResourceIds.drawable.iconBackgroundAlternate);
        int resId =
                StyledButton.select(
                        colorScheme,
                        AppResourceIds.drawable.textBackgroundPrimary,
                        AppResourceIds.drawable.textBackgroundAlternate,
                        AppResourceIds.drawable.textBackgroundAlternate);
        // Sizes 0 and 1 use the text background, size 2 the icon-only one.
        switch (buttonSize) {
            // An unknown size throws here, after the typeface, text size and minimum dimensions
            // are already applied but before any background or label is set.
            default:
                throw new IllegalStateException("Unknown button size: " + buttonSize);
            // Cases fall through: size 0 or 1 copies resId into bgResId, then resId takes that
            // same value; size 2 only copies bgResId into resId. Only resId is read afterwards, so
            // for size 1 it ends as the text background and for size 2 as the icon background.
            case 0:
            case 1:
                bgResId = resId;
            case 2:
                resId = bgResId;
                break;
        }
        // The tint list and tint mode go onto the drawable returned by wrapDrawable, and that
        // drawable becomes the background.
        Drawable d = DrawableTinting.wrapDrawable(res.getDrawable(resId));
        DrawableTinting.applyTintList(d, res.getColorStateList(AppResourceIds.color.backgroundTint));
        DrawableTinting.applyTintMode(d, PorterDuff.Mode.SRC_ATOP);
        this.setBackgroundDrawable(d);
        ColorStateList csl =
                res.getColorStateList(
                        StyledButton.select(
                                colorScheme,
                                AppResourceIds.color.textPrimary,
                                AppResourceIds.color.textAlternate,
                                AppResourceIds.color.textAlternate));
        // checkNotNull throws NullPointerException if no color list was returned, instead of
        // passing null to setTextColor.
        this.setTextColor(Preconditions.checkNotNull(csl));
        switch (buttonSize) {
            default:
                throw new IllegalStateException("Unknown button size: " + buttonSize);
            case 2:
                // Size 2 clears the label, leaving only the background.
                this.setText(null);
                break;
            case 1:
                this.setText(res.getString(AppResourceIds.string.wideButtonText));
                break;
            case 0:
                this.setText(res.getString(AppResourceIds.string.standardButtonText));
                break;
        }
        // Removing the transformation method keeps a theme-supplied transformation, such as all
        // caps, from changing the label.
        this.setTransformationMethod(null);
        if (DeviceFeatures.prefersStartGravity(this.getContext())) {
            this.setGravity(19);
        }
    }
}
