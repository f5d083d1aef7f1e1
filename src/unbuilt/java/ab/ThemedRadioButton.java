/*
 * A radio button that can tint itself from theme colours. The constructor wraps the context with
 * ThemeOverlay and validates theme and attributes. It then reads a tint (attribute index 0) and
 * the useMaterialThemeColors flag (index 1). setUseMaterialThemeColors builds and caches a
 * four-state ColorStateList from three resolved theme colours. onAttachedToWindow applies that
 * list only when the flag is on and no tint is set.
 */
package ab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

public class ThemedRadioButton
extends CompatRadioButton {
    private static final int DEFAULT_STYLE = 2132018329;
    /**
     * Row order matters because ColorStateList takes the first matching row: enabled+checked,
     * enabled+unchecked, disabled+checked, disabled+unchecked, matching colors[0] to colors[3].
     */
    private static final int[][] STATES;
    /**
     * Built on the first enabling call and reused afterwards, even if theme colours change later.
     */
    private ColorStateList colorStateList;
    private boolean useMaterialThemeColors;

    static {
        STATES = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked},
                {android.R.attr.state_enabled, -android.R.attr.state_checked},
                {-android.R.attr.state_enabled, android.R.attr.state_checked},
                {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    }

    public ThemedRadioButton(Context context) {
        this(context, null);
    }

    public ThemedRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.preference.R.attr.radioButtonStyle);
    }

    public ThemedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attributes are read from getContext(), the wrapped context, rather than from the context
        // argument, so the overlay's theme applies.
        super(ThemeOverlay.wrap(context, attrs, defStyleAttr, DEFAULT_STYLE), attrs, defStyleAttr);
        Context themedContext = this.getContext();
        int[] styleableAttrs = Styleables.RadioButtonStyle.ATTRS;
        int[] extraAttrs = new int[]{};
        ThemeValidator.checkTheme(themedContext, attrs, defStyleAttr, DEFAULT_STYLE);
        ThemeValidator.checkAttributes(themedContext, attrs, styleableAttrs, defStyleAttr, DEFAULT_STYLE, extraAttrs);
        TypedArray typedArray = themedContext.obtainStyledAttributes(attrs, styleableAttrs, defStyleAttr, DEFAULT_STYLE);
        if (typedArray.hasValue(0)) {
            ButtonTints.setTint(this, ResourceColors.getColorStateList(themedContext, typedArray, 0));
        }
        this.useMaterialThemeColors = typedArray.getBoolean(1, false);
        // Recycled after both reads; the TypedArray must not be used after this.
        typedArray.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colours are applied only when ButtonTints.getTint reports no tint, so an explicit
        // tint from the constructor stays.
        if (this.useMaterialThemeColors && ButtonTints.getTint(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            if (this.colorStateList == null) {
                int activatedColor = ThemeColors.resolve(this, androidx.preference.R.attr.colorControlActivated);
                int controlColor = ThemeColors.resolve(this, 2130968872);
                int backgroundColor = ThemeColors.resolve(this, 2130968895);
                int[][] states = STATES;
                int[] colors = new int[states.length];
                // Each state colour is its source colour with a scaled alpha, composited over the
                // background colour. For example, a control colour with alpha 255 gives
                // round(255*0.54)=138 for enabled unchecked and round(255*0.38)=97 for both
                // disabled rows.
                colors[0] = ColorMath.composite(ColorMath.withAlpha(activatedColor, Math.round(Color.alpha(activatedColor))), backgroundColor);
                colors[1] = ColorMath.composite(ColorMath.withAlpha(controlColor, Math.round(Color.alpha(controlColor) * 0.54f)), backgroundColor);
                colors[2] = ColorMath.composite(ColorMath.withAlpha(controlColor, Math.round(Color.alpha(controlColor) * 0.38f)), backgroundColor);
                colors[3] = ColorMath.composite(ColorMath.withAlpha(controlColor, Math.round(Color.alpha(controlColor) * 0.38f)), backgroundColor);
                this.colorStateList = new ColorStateList(states, colors);
            }
            ButtonTints.setTint(this, this.colorStateList);
        } else {
            // Turning the flag off clears the tint but keeps the cached list for reuse.
            ButtonTints.setTint(this, null);
        }
    }
}
