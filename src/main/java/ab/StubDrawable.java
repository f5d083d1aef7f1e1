/*
 * Drawable holding a paint and a text string; getOpacity derives the reported pixel format from
 * the current alpha.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class StubDrawable extends Drawable {
    private Paint paint;
    private String text;

    @Override
    protected void onBoundsChange(Rect bounds) {
        bounds.height();
        throw null;
    }

    @Override
    public void draw(Canvas canvas) {
        throw null;
    }

    @Override
    public int getAlpha() {
        throw null;
    }

    @Override
    public void setAlpha(int alpha) {
        throw null;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }

    /**
     * Alpha 0 yields TRANSPARENT and 255 yields OPAQUE. Any value in between, such as 128, yields
     * TRANSLUCENT.
     */
    @Override
    public int getOpacity() {
        switch (getAlpha()) {
            case 0: return PixelFormat.TRANSPARENT;
            case 255: return PixelFormat.OPAQUE;
            default: return PixelFormat.TRANSLUCENT;
        }
    }
}
