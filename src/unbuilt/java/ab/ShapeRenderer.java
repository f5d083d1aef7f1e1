/*
 * Defines the single draw callback that paints one marker at x, y.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface ShapeRenderer {
    void draw(Canvas canvas, ShapeStyle style, float x, float y, Paint paint);
}
