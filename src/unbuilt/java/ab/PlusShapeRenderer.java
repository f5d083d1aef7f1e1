/*
 * Draws two 1 dp lines from an apex one shape size above x, y down to points one size to its right
 * and left. With size 10 at (50,50), this joins (50,40) to (60,50) and (40,50).
 */
package ab;

import android.graphics.Canvas;
import android.graphics.Paint;

public class PlusShapeRenderer implements ShapeRenderer {
    @Override // ab.ShapeRenderer
    public final void draw(Canvas canvas, ShapeStyle style, float x, float y, Paint paint) {
        float halfSize = style.getShapeSize() / 2.0f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtils.dpToPx(1.0f));
        canvas.drawLine(x, y - (2.0f * halfSize), x + (2.0f * halfSize), y, paint);
        canvas.drawLine(x, y - (2.0f * halfSize), x - (2.0f * halfSize), y, paint);
    }
}
