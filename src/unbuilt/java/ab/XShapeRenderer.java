/*
 * Draws an X marker from two 1 dp diagonal lines crossing at x, y. Each line reaches half the
 * shape size along both axes, so the X fills a square as wide as the size.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.Paint;

public class XShapeRenderer implements ShapeRenderer {
    @Override // ab.ShapeRenderer
    public final void draw(Canvas canvas, ShapeStyle style, float x, float y, Paint paint) {
        float halfSize = style.getShapeSize() / 2.0f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtils.dpToPx(1.0f));
        canvas.drawLine(x - halfSize, y - halfSize, x + halfSize, y + halfSize, paint);
        canvas.drawLine(x + halfSize, y - halfSize, x - halfSize, y + halfSize, paint);
    }
}
