package ab;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

/**
 * Draws shadow pieces with gradients built from three colors. The gradient color arrays are static
 * and rewritten on every draw, so draws from any instances must not run at the same time.
 */
public class ShadowRenderer {
    // Gradient stops for the edge/corner shadow. The values indicate a fraction along a line drawn
    // from the center of the shape outwards.
    private static final float[] edgePositions = new float[] {0f, 0.5f, 1f};
    /**
     * The second and third stops are overwritten by each corner draw, so the array holds only the
     * last corner's values.
     */
    private static final float[] cornerPositions = new float[] {0f, 0f, 0.5f, 1f};

    // The edge/corner shadow colors used by the gradient.
    private static final int[] edgeColors = new int[3];
    private static final int[] cornerColors = new int[4];

    public final Path cornerPath = new Path();
    private final Paint edgePaint;
    public final Paint transparentPaint;
    private final Paint cornerPaint;
    public final Paint fillPaint;
    private int startColor;
    private int middleColor;
    private int endColor;
    public ShadowRenderer() {this((byte) 0);}

    private ShadowRenderer(byte b) {
        transparentPaint = new Paint();
        transparentPaint.setColor(Color.TRANSPARENT);

        fillPaint = new Paint();
        // This must come after fillPaint is created and before the other paints are, because it
        // only sets fillPaint's color.
        setColorInternal(Color.BLACK);

        cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);

        edgePaint = new Paint(cornerPaint);
    }

    /**
     * The three gradient colors all come from one shadow color, and endColor is also used as the
     * fill color. Call this before drawing to change the shadow color.
     */
    public final void setColorInternal(int shadowColor) {
        endColor = ColorUtils.setAlphaComponent(shadowColor, 68);
        middleColor = ColorUtils.setAlphaComponent(shadowColor, 20);
        startColor = ColorUtils.setAlphaComponent(shadowColor, 0);
        fillPaint.setColor(endColor);
    }

    /**
     * Draws an edge shadow on the canvas. The bounds are extended downwards by the shadow size,
     * moved up by the same amount, and filled with a vertical gradient.
     *
     * @param canvas An edge shadow will be drawn into this graphics context.
     * @param matrix A transform applied to the canvas prior to drawing the edge shadow.
     * @param bounds The region used to draw the edge shadow.
     * @param size The shadow's size is used to determine the gradient extent and the shadow's
     *     offset.
     */
    public final void drawEdgeShadow(
            Canvas canvas,
            Matrix matrix,
            RectF bounds,
            int size) {
        // This changes the caller's RectF in place. With top 10, bottom 20 and size 4, bottom
        // becomes 24 and the offset then gives top 6, bottom 20, so the rect grows upward by size.
        bounds.bottom += (float) size;
        bounds.offset(0, (float) (-size));

        final int[] gradientColors = ShadowRenderer.edgeColors;
        gradientColors[0] = startColor;
        gradientColors[1] = middleColor;
        gradientColors[2] = endColor;
        final Paint currentShadowPaint = edgePaint;

        // Both ends share the same x, so the gradient runs straight down from top to bottom.
        float leftX = bounds.left;
        float topY = bounds.top;
        float rightX = bounds.left;
        float bottomY = bounds.bottom;
        int[] colors = gradientColors;
        currentShadowPaint.setShader(
                new LinearGradient(
                        leftX,
                        topY,
                        rightX,
                        bottomY,
                        colors,
                        edgePositions,
                        Shader.TileMode.CLAMP));

        // Save and restore keep the matrix from affecting later drawing on this canvas.
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(bounds, currentShadowPaint);

        canvas.restore();
    }

    /**
     * Draws a corner shadow on the canvas. The arc begins at the start angle and extends by the
     * sweep angle inside the given bounds.
     *
     * @param shadowCanvas The shadow is rendered into this canvas.
     * @param shadowTransform A transform applied to the canvas prior to drawing the shadow.
     * @param bounds The region the corner shadow will fill.
     * @param size The shadow's size (radius) is used to determine the gradient radius when drawing
     *     the corner shadow.
     * @param startAngle This value is passed to {@link Canvas#drawArc} when drawing the shadow.
     * @param sweepAngle This value is passed to {@link Canvas#drawArc} when drawing the shadow.
     */
    public final void drawCornerShadow(
            Canvas shadowCanvas, Matrix shadowTransform, RectF bounds,
            int size, float startAngle, float sweepAngle) {
        // Draw the gradient portion of the shadow.
        boolean flip = sweepAngle < 0f;
        // cornerPath is public and rebuilt only for a non-negative sweep. After a negative sweep
        // it still holds the previous corner's wedge.
        Path arcPath = cornerPath;
        if (!flip) {
            // This builds a wedge from the center along the arc, which is later clipped out so the
            // shadow is not painted under the shape.
            arcPath.rewind();
            arcPath.moveTo(bounds.centerX(), bounds.centerY()); // Move to center for an arc
            arcPath.arcTo(bounds, startAngle, sweepAngle);
            arcPath.close();

            // Expand the bounds by the shadow size.
            float expandDiff = -size;
            // A negative inset grows the caller's rect by size on every side, so its width grows
            // by 2 * size.
            bounds.inset(expandDiff, expandDiff);

            int[] currentCornerColors = cornerColors;

            // The first two stops form a transparent band that runs from the center to startRatio.
            currentCornerColors[0] = 0;
            currentCornerColors[1] = endColor;
            currentCornerColors[2] = middleColor;
            currentCornerColors[3] = startColor;
        } else {
            // A negative sweep uses the colors in the opposite order.
            int[] currentCornerColors = cornerColors;
            currentCornerColors[0] = 0;
            currentCornerColors[1] = startColor;
            currentCornerColors[2] = middleColor;
            currentCornerColors[3] = endColor;
        }

        float radius = bounds.width() / 2f;
        // A zero-width rect gives no drawable gradient, so nothing is drawn. For a positive sweep
        // the bounds have already been expanded by this point.
        if (radius <= 0) {
            return;
        }

        // Example: inner width 20 and size 4 expand to width 28, so radius is 14. startRatio is
        // then 1 - 4/14 ≈ 0.714 and the middle stop is ≈ 0.857.
        float startRatio = 1f - (size / radius);
        cornerPositions[1] = startRatio;
        cornerPositions[2] =
                (startRatio + ((1f - startRatio) / 2f));
        final RadialGradient radialGradient =
                new RadialGradient(
                        bounds.centerX(),
                        bounds.centerY(),
                        radius,
                        cornerColors,
                        cornerPositions,
                        Shader.TileMode.CLAMP);
        cornerPaint.setShader(radialGradient);
        shadowCanvas.save();
        shadowCanvas.concat(shadowTransform);
        // The circular gradient is stretched to an ellipse for non-square bounds. The width is
        // positive here, so the ratio is defined.
        shadowCanvas.scale(1f, bounds.height() / bounds.width());
        if (!flip) {
            shadowCanvas.clipPath(arcPath, Region.Op.DIFFERENCE);
            shadowCanvas.drawPath(arcPath, transparentPaint);
        }
        // useCenter is true, so the arc is filled as a wedge back to the center.
        shadowCanvas.drawArc(bounds, startAngle, sweepAngle, true, cornerPaint);
        shadowCanvas.restore();
    }

}
