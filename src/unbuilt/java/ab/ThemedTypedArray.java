/*
 * Wraps a TypedArray together with the Context it came from. Drawables, color state lists and
 * fonts that name a resource id are loaded through compat helpers rather than the TypedArray's own
 * loaders. The other getters pass straight through to the TypedArray. Instances come only from the
 * three static factories. The caller must call recycle once, after the last read.
 */
package ab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class ThemedTypedArray {
    final TypedArray typedArray;
    private final Context context;
    /**
     * Created on the first getFont call and reused by later ones.
     */
    private TypedValue typedValue;

    private ThemedTypedArray(final Context context, final
    TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static ThemedTypedArray obtainStyled(final Context context, final AttributeSet set, final int[] array) {
        return new ThemedTypedArray(context, context.obtainStyledAttributes(set, array));
    }

    public static ThemedTypedArray obtainStyledWithDefaults(final Context context, final AttributeSet attributeSet, final int[] array, final int n, final int n2) {
        return new ThemedTypedArray(context, context.obtainStyledAttributes(attributeSet, array, n, n2));
    }

    public static ThemedTypedArray obtainStyledById(final Context context, final int n, final int[] array) {
        return new ThemedTypedArray(context, context.obtainStyledAttributes(n, array));
    }

    public final TypedArray getTypedArray() {
        return this.typedArray;
    }

    public final Drawable getDrawable(final int n) {
        int resourceId;
        // When there is no resource id, for example an inline color value, the TypedArray loads
        // the drawable itself. Otherwise the id goes to CompatResources.
        if (!this.typedArray.hasValue(n) || (resourceId = this.typedArray.getResourceId(n, 0)) == 0) {
            return this.typedArray.getDrawable(n);
        }
        return CompatResources.getDrawable(this.context, resourceId);
    }

    public final Drawable getSelectorDrawable(final int n) {
        if (this.typedArray.hasValue(n)) {
            final int resourceId = this.typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                return DrawableManager.get().getDrawable(this.context, resourceId, true);
            }
        }
        // Returns null whenever the attribute has no resource id, with no fallback to the
        // TypedArray.
        return null;
    }

    public final Typeface getFont(final int n, final int n2, final FontResources.FontCallback callback) {
        final int resourceId = this.typedArray.getResourceId(n, 0);
        // An attribute with no font resource gives null rather than a default typeface.
        if (resourceId == 0) {
            return null;
        }
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        // n2 is the style passed to the font loader. The callback receives the result if the font
        // is delivered later.
        return FontResources.getFont(this.context, resourceId, this.typedValue, n2, callback);
    }

    public final CharSequence getText(final int n) {
        return this.typedArray.getText(n);
    }

    public final String getString(final int n) {
        return this.typedArray.getString(n);
    }

    public final boolean getBoolean(final int n, final boolean b) {
        return this.typedArray.getBoolean(n, b);
    }

    public final int getInt(final int n, final int n2) {
        return this.typedArray.getInt(n, n2);
    }

    public final float getFloat(final int n) {
        // Returns -1.0f when unset, so callers can tell a missing value from any valid float of 0
        // or more.
        return this.typedArray.getFloat(n, -1.0f);
    }

    public final int getColor(final int n) {
        // An unset color reads as 0.
        return this.typedArray.getColor(n, 0);
    }

    public final ColorStateList getColorStateList(final int n) {
        if (this.typedArray.hasValue(n)) {
            final int resourceId = this.typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                final ColorStateList colorStateList = CompatResources.getColorStateList(this.context, resourceId);
                // A null from the compat loader falls through to the TypedArray's own lookup
                // rather than being returned.
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return this.typedArray.getColorStateList(n);
    }

    public final int getInteger(final int n, final int n2) {
        return this.typedArray.getInteger(n, n2);
    }

    public final float getDimension(final int n) {
        // Returns -1.0f as the value for an unset dimension.
        return this.typedArray.getDimension(n, -1.0f);
    }

    public final int getDimensionPixelOffset(final int n, final int n2) {
        return this.typedArray.getDimensionPixelOffset(n, n2);
    }

    public final int getDimensionPixelSize(final int n, final int n2) {
        return this.typedArray.getDimensionPixelSize(n, n2);
    }

    public final int getLayoutDimension(final int n, final int n2) {
        return this.typedArray.getLayoutDimension(n, n2);
    }

    public final int getResourceId(final int n, final int n2) {
        return this.typedArray.getResourceId(n, n2);
    }

    public final boolean hasValue(final int n) {
        return this.typedArray.hasValue(n);
    }

    public final void recycle() {
        // After this call the wrapped array must not be read again.
        this.typedArray.recycle();
    }

    /**
     * Static pass-throughs for TypedArray.getType and getChangingConfigurations.
     */
    static class TypedArrayAccess {
        private TypedArrayAccess() {
        }

        static int getType(final TypedArray typedArray, final int n) {
            return typedArray.getType(n);
        }

        static int getChangingConfigurations(final TypedArray typedArray) {
            return typedArray.getChangingConfigurations();
        }
    }
}
