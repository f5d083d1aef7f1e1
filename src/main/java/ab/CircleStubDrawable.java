/*
 * A Drawable that keeps text, a paint, center coordinates and a radius. It reports a transparent
 * pixel format and an intrinsic width and height of zero, so a layout that sizes from intrinsic
 * bounds gives it no space of its own.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class CircleStubDrawable extends Drawable {
    private String text;
    private Paint paint;
    private float centerY;
    private float centerX;
    private float radius;

    @Override
    public void draw(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, Math.round(0.0f), paint);
        throw null;
    }

    /**
     * Alpha and colour filter changes are ignored, leaving the paint as it was.
     */
    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.round(0.0f);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(0.0f);
    }
}
