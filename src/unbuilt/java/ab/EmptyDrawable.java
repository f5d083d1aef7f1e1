/*
 * Shared drawable that draws nothing and ignores alpha and colour filters; getInstance returns the
 * single instance built by the private constructor.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

final class EmptyDrawable extends Drawable {
    private static final EmptyDrawable INSTANCE = new EmptyDrawable();
    /**
     * Built once with null and shared; getConstantState returns this same object on every call.
     */
    private static final EmptyDrawableState CONST_STATE = new EmptyDrawableState(null);

    private EmptyDrawable() {
    }

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSPARENT, which fits a drawable that paints no pixels.
        return -2;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final ConstantState getConstantState() {
        return CONST_STATE;
    }

    static EmptyDrawable getInstance() {
        return INSTANCE;
    }
}
