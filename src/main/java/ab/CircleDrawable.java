/*
 * Wraps another Drawable and draws it clipped to a circle whose diameter is the given size,
 * centred on the current bounds. Alpha, color filter and opacity go straight to the wrapped
 * drawable.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class CircleDrawable extends Drawable {
    private final Drawable drawable;
    private final float radius;
    private final Path clipPath;

    public CircleDrawable(Drawable drawable, float f) {
        Intrinsics.checkNotNullParameter(drawable, "");
        this.drawable = drawable;
        this.radius = f;
        Path path = new Path();
        // Until bounds are set, the circle sits at the origin; radius holds a diameter, so the
        // path uses half of it.
        path.addCircle(0.0f, 0.0f, f / 2.0f, Path.Direction.CW);
        this.clipPath = path;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        // Clipping before delegating confines the wrapped drawing to the circle.
        canvas.clipPath(this.clipPath);
        this.drawable.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.drawable.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override // android.graphics.drawable.Drawable
    protected final void onBoundsChange(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "");
        super.onBoundsChange(rect);
        this.drawable.setBounds(rect);
        this.clipPath.reset();
        // Re-centres the clip circle on the new bounds: bounds 0,0,100,100 with size 40 give a
        // circle of radius 20 at (50,50).
        this.clipPath.addCircle(rect.exactCenterX(), rect.exactCenterY(), this.radius / 2.0f, Path.Direction.CW);
    }
}
