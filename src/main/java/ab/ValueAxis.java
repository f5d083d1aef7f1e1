/*
 * Keeps a value-to-pixel matrix and its inverse. prepare must run before mapPoints, mapRect or
 * pixelToValueX, which otherwise map through identity matrices.
 */
package ab;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Maps values of one y axis (with the x axis) to pixels of the content rectangle, and back.
 */
public class ValueAxis {
    private final Matrix valueToPixel = new Matrix();
    private final Matrix pixelToValue = new Matrix();

    /**
     * x from xMin over deltaX, y from yMin over deltaY, onto the content rectangle; y grows
     * upwards unless inverted.
     */
    public void prepare(float xMin, float deltaX, float yMin, float deltaY, RectF content, boolean inverted) {
        // Pixels per unit; a content width of 200 over deltaX 10 gives 20 pixels per x unit.
        float scaleX = content.width() / deltaX;
        float scaleY = content.height() / deltaY;
        valueToPixel.reset();
        valueToPixel.postTranslate(-xMin, -yMin);
        // A negative y scale puts larger values higher on screen. Example: yMin 0, deltaY 10,
        // content from top 0 to bottom 100 maps y 10 to 100 - 10 * 10 = 0, the top edge.
        valueToPixel.postScale(scaleX, inverted ? scaleY : -scaleY);
        valueToPixel.postTranslate(content.left, inverted ? content.top : content.bottom);
        valueToPixel.invert(pixelToValue);
    }

    /**
     * Points as x, y pairs.
     */
    public void mapPoints(float[] pts) {
        valueToPixel.mapPoints(pts);
    }

    public void mapRect(RectF r) {
        valueToPixel.mapRect(r);
    }

    public float pixelToValueX(float x) {
        float[] pts = { x, 0f };
        pixelToValue.mapPoints(pts);
        return pts[0];
    }
}
