/*
 * Draws a round marker at x, y. A shape size that is not positive gives a plain filled circle of
 * radius half the size. Otherwise a stroked ring is drawn around a hole, whose radius comes from
 * the style in dp, and the hole is filled with its own colour when one is set.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CircleShapeRenderer implements ShapeRenderer {
    @Override // ab.ShapeRenderer
    public final void draw(Canvas canvas, ShapeStyle style, float x, float y, Paint paint) {
        float shapeSize = style.getShapeSize();
        float halfSize = shapeSize / 2.0f;
        float holeRadius = DisplayUtils.dpToPx(style.getHoleRadius());
        // For example, size 20 and hole 4 give a ring of 12, a stroke of 6 and a circle radius of
        // 4+3=7. The stroke then spans radii 4 to 10, ending at half the size.
        float ringSize = shapeSize - (holeRadius * 2.0f);
        float strokeWidth = ringSize / 2.0f;
        float strokeOffset = ringSize / 4.0f;
        int holeColor = style.getHoleColor();
        if (shapeSize > 0.0d) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawCircle(x, y, strokeOffset + holeRadius, paint);
            // 1122867 means the hole has no fill colour.
            if (holeColor != 1122867) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(holeColor);
                canvas.drawCircle(x, y, holeRadius, paint);
                return;
            }
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, y, halfSize, paint);
    }
}
