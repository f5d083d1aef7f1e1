/*
 * Reads colors from the current theme. Single-attribute lookups go through StyledAttributes with a
 * one-element array. The disabled color comes from the attribute's color state list when that list
 * is stateful, and otherwise from the plain color with its alpha scaled by a factor resolved from
 * the theme. checkAppCompatTheme only logs an error when the theme lacks the AppCompat marker
 * attribute.
 */
package ab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public class ThemeColors {
    private static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
    static final int[] disabledStateSet = {-16842910};
    static final int[] focusedStateSet = {16842908};
    static final int[] pressedStateSet = {16842919};
    static final int[] checkedStateSet = {16842912};
    static final int[] emptyStateSet = new int[0];
    /**
     * Reused by every lookup; each call overwrites slot 0 with the requested attribute.
     */
    private static final int[] tempAttrs = new int[1];

    public static int getThemeAttrColor(Context context, int i) {
        int[] attrs = tempAttrs;
        attrs[0] = i;
        StyledAttributes styled = StyledAttributes.obtainStyled(context, null, attrs);
        try {
            // Index 0 matches the single attribute placed in attrs. The finally block recycles the
            // attributes even if getColor throws.
            return styled.getColor(0);
        } finally {
            styled.recycle();
        }
    }

    public static ColorStateList getColorStateList(Context context, int i) {
        int[] attrs = tempAttrs;
        attrs[0] = i;
        StyledAttributes styled = StyledAttributes.obtainStyled(context, null, attrs);
        try {
            return styled.getColorStateList(0);
        } finally {
            styled.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int i) {
        ColorStateList colorStateList = getColorStateList(context, i);
        // A stateful list already defines its own disabled look, so its color for disabledStateSet
        // is used, falling back to the list's default color.
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(disabledStateSet, colorStateList.getDefaultColor());
        }
        ThreadLocal<TypedValue> threadLocal = typedValueCache;
        // One TypedValue is kept per thread and reused across calls instead of being allocated
        // each time.
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        float disabledAlpha = typedValue.getFloat();
        int color = getThemeAttrColor(context, i);
        // Example: a color with alpha 255 and disabledAlpha 0.5 is passed to ColorMath.setAlpha
        // with alpha round(127.5) = 128.
        return ColorMath.setAlpha(color, Math.round(Color.alpha(color) * disabledAlpha));
    }

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeResources.Styleable.appCompatTheme);
        try {
            // A missing marker only logs an error; nothing is thrown, and the caller carries on.
            if (!obtainStyledAttributes.hasValue(ThemeResources.Styleable.appCompatThemeMarker)) {
                Log.e("ThemeUtils", new StringBuilder("View ").append(view.getClass()).append(" is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).").toString());
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    private ThemeColors() {
    }
}
