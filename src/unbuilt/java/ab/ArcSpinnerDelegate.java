/*
 * Draws a circular spinner arc on a canvas using the dimensions in a StyledView spec.
 * prepareCanvas must run before the draw methods, because it sets the canvas transform and stores
 * the direction, stroke width, cap size and radius they read. drawSegment draws one arc between
 * two fractions of a turn with optional rounded caps, and drawBackgroundTrack draws the full ring.
 */
package ab;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

final class ArcSpinnerDelegate extends IndicatorSpec<StyledView> {
    private float capSize;
    private int direction = 1;
    private float radius;
    private float strokeWidth;

    public ArcSpinnerDelegate(StyledView spec) {
        super(spec);
    }

    @Override
    public final void prepareCanvas(Canvas canvas, Rect bounds, float alphaScale) {
        // Scale factor from spec units to pixels: bounds size divided by the intrinsic size. For
        // example, with size 40, padding 4 and bounds 96 wide, the scale is 96 / 48 = 2.
        float paddingLeftAndRight = (float) bounds.width()
                / (((StyledView) this.spec).size + (((StyledView) this.spec).padding << 1));
        float paddingTopAndBottom = (float) bounds.height()
                / (((StyledView) this.spec).size + (((StyledView) this.spec).padding << 1));
        // Center in spec units. With the numbers above it is 4 + 20 = 24, so the origin moves 48
        // px into the bounds, which is their middle.
        float center = (float) ((StyledView) this.spec).padding
                + (((StyledView) this.spec).size / 2.0f);
        canvas.translate(bounds.left + center * paddingLeftAndRight,
                bounds.top + center * paddingTopAndBottom);
        canvas.scale(paddingLeftAndRight, paddingTopAndBottom);
        // Canvas angle 0 normally points right; rotating by -90 makes angle 0 point up, so arcs
        // start at the top.
        canvas.rotate(-90.0f);
        canvas.clipRect(-center, -center, center, center);
        // A spec direction of 0 keeps angles positive (clockwise on screen); any other value
        // mirrors them by negating every angle in drawSegment.
        this.direction = ((StyledView) this.spec).direction == 0 ? 1 : -1;
        this.strokeWidth = ((StyledView) this.spec).strokeWidth * alphaScale;
        this.capSize = ((StyledView) this.spec).capSize * alphaScale;
        // The radius puts the centerline of a full-width stroke so that the stroke fits inside
        // size. For example, size 40 with stroke 4 gives a radius of 18.
        this.radius = (((StyledView) this.spec).size - ((StyledView) this.spec).strokeWidth) / 2.0f;
        // When the stroke is scaled down, the radius grows by half the lost width, which keeps the
        // outer edge fixed. For example, with stroke 4 and scale 0.5, the radius goes from 18 to
        // 19 and the outer edge stays at 19 + 1 = 20.
        if ((this.host.isRtl() && ((StyledView) this.spec).mode == 2)
                || (this.host.isLtr() && ((StyledView) this.spec).side == 1)) {
            this.radius += (((1.0f - alphaScale) * ((StyledView) this.spec).strokeWidth)
                    / 2.0f);
            return;
        }
        // The opposite case shrinks the radius instead, which keeps the inner edge fixed. With the
        // same numbers, the radius becomes 17 and the inner edge stays at 16.
        if ((this.host.isRtl() && ((StyledView) this.spec).mode == 1)
                || (this.host.isLtr() && ((StyledView) this.spec).side == 2)) {
            this.radius -= (((1.0f - alphaScale) * ((StyledView) this.spec).strokeWidth) / 2.0f);
        }
    }

    @Override
    final void drawSegment(Canvas canvas, Paint paint, float start, float end, int color) {
        // A zero-length segment draws nothing; this is also how a fully collapsed arc is skipped.
        if (start == end) {
            return;
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(this.strokeWidth);

        // start and end are fractions of a turn. When end is below start, the sweep wraps around:
        // start 0.9 and end 0.1 give (1 + 0.1 - 0.9) * 360 = 72 degrees.
        float f = 360.0f * start * this.direction;
        float f2 = ((end >= start ? end - start : 1.0f + end - start) * 360.0f) * this.direction;

        canvas.drawArc(
                new RectF(-this.radius, -this.radius, this.radius, this.radius),
                f, f2, false, paint);

        // Caps are added only when a cap size is set and the arc is not a full circle. One cap is
        // drawn at each end angle.
        if (this.capSize > 0.0f && Math.abs(f2) < 360.0f) {
            paint.setStyle(Paint.Style.FILL);
            this.drawCap(canvas, paint, this.strokeWidth, this.capSize, f);
            this.drawCap(canvas, paint, this.strokeWidth, this.capSize, f + f2);
        }
    }

    @Override
    final void drawBackgroundTrack(Canvas canvas, Paint paint) {
        int trackColor = ((StyledView) this.spec).trackColor;
        // The track's own alpha is multiplied by the host alpha out of 255. For example, a track
        // alpha of 200 with a host alpha of 128 gives 100.
        trackColor = ColorAlpha.withAlpha(trackColor, this.host.getAlpha() * Color.alpha(trackColor) / 255);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(trackColor);
        paint.setStrokeWidth(this.strokeWidth);
        canvas.drawArc(
                new RectF(-this.radius, -this.radius, this.radius, this.radius),
                0.0f, 360.0f, false, paint);
    }

    /**
     * Rotates to the given angle, then draws a rounded rectangle at distance radius that spans the
     * stroke width radially and extends capSize on each side along the arc. restore undoes the
     * rotation for later drawing.
     */
    private void drawCap(Canvas canvas, Paint paint, float strokeWidth, float capSize, float start) {
        canvas.save();
        canvas.rotate(start);
        float strokeWidthQuarter = this.radius;
        float halfStrokeWidth = strokeWidth / 2.0f;
        canvas.drawRoundRect(
                new RectF(strokeWidthQuarter - halfStrokeWidth, capSize,
                        strokeWidthQuarter + halfStrokeWidth, -capSize),
                capSize, capSize, paint);
        canvas.restore();
    }

    @Override
    public final int getIntrinsicWidth() {
        // Intrinsic size is size plus padding on both sides, the same divisor prepareCanvas uses
        // for its scale.
        return ((StyledView) this.spec).size + (((StyledView) this.spec).padding << 1);
    }

    @Override
    public final int getIntrinsicHeight() {
        return ((StyledView) this.spec).size + (((StyledView) this.spec).padding << 1);
    }
}
