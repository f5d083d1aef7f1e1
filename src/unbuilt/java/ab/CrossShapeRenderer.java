/*
 * Draws a plus-shaped marker from one horizontal and one vertical line through x, y. Each line is
 * as long as the shape size and stroked 1 dp wide.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CrossShapeRenderer implements ShapeRenderer {
    @Override // ab.ShapeRenderer
    public final void draw(Canvas canvas, ShapeStyle style, float x, float y, Paint paint) {
        float halfSize = style.getShapeSize() / 2.0f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtils.dpToPx(1.0f));
        canvas.drawLine(x - halfSize, y, x + halfSize, y, paint);
        canvas.drawLine(x, y - halfSize, x, y + halfSize, paint);
    }
}
