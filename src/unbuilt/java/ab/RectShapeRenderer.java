/*
 * Draws a square marker at x, y. A shape size that is not positive gives a filled square as wide
 * as the size. Otherwise a stroked frame is drawn around a square hole whose half-width is the
 * hole radius in dp, and the hole is filled with its own colour when one is set.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.Paint;

public class RectShapeRenderer implements ShapeRenderer {
    @Override // ab.ShapeRenderer
    public final void draw(Canvas canvas, ShapeStyle style, float x, float y, Paint paint) {
        float shapeSize = style.getShapeSize();
        float halfSize = shapeSize / 2.0f;
        float holeRadius = DisplayUtils.dpToPx(style.getHoleRadius());
        float ringSize = shapeSize - (holeRadius * 2.0f);
        float strokeWidth = ringSize / 2.0f;
        float strokeOffset = ringSize / 4.0f;
        int holeColor = style.getHoleColor();
        if (shapeSize > 0.0d) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            float left = x - holeRadius;
            float top = y - holeRadius;
            float right = x + holeRadius;
            float bottom = y + holeRadius;
            // The frame is pushed out by a quarter of the ring, so the stroke, centred on the
            // frame edge, reaches from the hole edge to half the size. For example, size 20 and
            // hole 4 give a stroke of 6 on a frame of half-width 7.
            canvas.drawRect(left - strokeOffset, top - strokeOffset, right + strokeOffset, bottom + strokeOffset, paint);
            // 1122867 means the hole has no fill colour.
            if (holeColor != 1122867) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(holeColor);
                canvas.drawRect(left, top, right, bottom, paint);
                return;
            }
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(x - halfSize, y - halfSize, x + halfSize, y + halfSize, paint);
    }
}
