/*
 * Rounded-rectangle drawable that fills its bounds with a state-dependent color and an optional
 * tint. updateBounds turns the bounds into the drawn rectangle and the outline rectangle. When
 * addPaddingForCorners is set, it shrinks both by padding that ShadowRoundRectDrawable computes
 * from shadow size and radius. Setters that change the geometry recompute bounds before
 * invalidating. onStateChange re-picks the fill color and rebuilds the tint filter for the new
 * state.
 */
package ab;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

class RoundedRectDrawable extends Drawable {
    private PorterDuffColorFilter tintFilter;
    private ColorStateList tintList;
    /**
     * Float copy of the drawn area; it equals insetBounds after updateBounds runs.
     */
    private final RectF boundsF;
    private float shadowSize;
    private ColorStateList fillColor;
    private final Paint paint;
    private float cornerRadius;
    /**
     * Integer rectangle handed to getOutline, so the outline follows the same inset as the drawn
     * shape.
     */
    private final Rect insetBounds;
    private boolean addPaddingForCorners;
    private PorterDuff.Mode tintMode;
    private boolean useCompatPadding;

    RoundedRectDrawable(final ColorStateList colorStateList, final float n) {
        this.addPaddingForCorners = false;
        this.useCompatPadding = true;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.cornerRadius = n;
        // ANTI_ALIAS_FLAG | DITHER_FLAG
        this.paint = new Paint(5);
        // updateColor only touches paint and fillColor, so it can run before the rectangles below
        // exist.
        this.updateColor(colorStateList);
        this.boundsF = new RectF();
        this.insetBounds = new Rect();
    }

    private void updateColor(ColorStateList fillColor) {
        if (fillColor == null) {
            // A null list becomes a single color 0, so fillColor is never null after this.
            fillColor = ColorStateList.valueOf(0);
        }
        this.fillColor = fillColor;
        this.paint.setColor(this.fillColor.getColorForState(this.getState(), this.fillColor.getDefaultColor()));
    }

    void setShadowSize(final float shadowSize, final boolean addPaddingForCorners, final boolean useCompatPadding) {
        // Unchanged values return early, skipping the bounds rebuild and the redraw.
        if (shadowSize == this.shadowSize && this.addPaddingForCorners == addPaddingForCorners && this.useCompatPadding == useCompatPadding) {
            return;
        }
        this.shadowSize = shadowSize;
        this.addPaddingForCorners = addPaddingForCorners;
        this.useCompatPadding = useCompatPadding;
        this.updateBounds(null);
        this.invalidateSelf();
    }

    float getShadowSize() {
        return this.shadowSize;
    }

    public void draw(final Canvas canvas) {
        final Paint paint = this.paint;
        // The tint filter is applied only while the caller has set no filter on the paint. It is
        // cleared after drawing so it never stays on as if setColorFilter had been called.
        final boolean b = this.tintFilter != null && paint.getColorFilter() == null;
        if (b) {
            paint.setColorFilter(this.tintFilter);
        }
        canvas.drawRoundRect(this.boundsF, this.cornerRadius, this.cornerRadius, paint);
        if (b) {
            paint.setColorFilter(null);
        }
    }

    private void updateBounds(final Rect rect) {
        Rect bounds;
        // Setters pass null to reuse getBounds(); onBoundsChange passes the rectangle it received.
        if (rect == null) {
            bounds = this.getBounds();
        } else {
            bounds = rect;
        }
        this.boundsF.set((float)bounds.left, (float)bounds.top, (float)bounds.right, (float)bounds.bottom);
        this.insetBounds.set(bounds);
        if (this.addPaddingForCorners) {
            final float verticalPadding = ShadowRoundRectDrawable.calculateVerticalPadding(this.shadowSize, this.cornerRadius, this.useCompatPadding);
            final float horizontalPadding = ShadowRoundRectDrawable.calculateHorizontalPadding(this.shadowSize, this.cornerRadius, this.useCompatPadding);
            // Padding is rounded up per side: a horizontal padding of 2.3 insets 3 pixels from
            // both left and right. boundsF then takes the integer result.
            this.insetBounds.inset((int)Math.ceil(horizontalPadding), (int)Math.ceil(verticalPadding));
            this.boundsF.set(this.insetBounds);
        }
    }

    protected void onBoundsChange(final Rect rect) {
        super.onBoundsChange(rect);
        this.updateBounds(rect);
    }

    public void getOutline(final Outline outline) {
        outline.setRoundRect(this.insetBounds, this.cornerRadius);
    }

    void setCornerRadius(final float cornerRadius) {
        // A new radius needs fresh bounds because the corner padding depends on it.
        if (cornerRadius == this.cornerRadius) {
            return;
        }
        this.cornerRadius = cornerRadius;
        this.updateBounds(null);
        this.invalidateSelf();
    }

    public void setAlpha(final int alpha) {
        this.paint.setAlpha(alpha);
    }

    public void setColorFilter(final ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public int getOpacity() {
        // Returns the same constant whatever the color or alpha.
        return -3;
    }

    public float getCornerRadius() {
        return this.cornerRadius;
    }

    public void setColor(final ColorStateList colorStateList) {
        this.updateColor(colorStateList);
        this.invalidateSelf();
    }

    public ColorStateList getColor() {
        return this.fillColor;
    }

    public void setTintList(final ColorStateList list) {
        this.tintList = list;
        this.tintFilter = this.createTintFilter(list, this.tintMode);
        this.invalidateSelf();
    }

    public void setTintMode(final PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        this.tintFilter = this.createTintFilter(this.tintList, tintMode);
        this.invalidateSelf();
    }

    protected boolean onStateChange(final int[] array) {
        // Falls back to the list's default color when the state has no match.
        final int colorForState = this.fillColor.getColorForState(array, this.fillColor.getDefaultColor());
        final boolean b = colorForState != this.paint.getColor();
        if (b) {
            this.paint.setColor(colorForState);
        }
        final ColorStateList tintList = this.tintList;
        if (tintList != null) {
            final PorterDuff.Mode tintMode = this.tintMode;
            if (tintMode != null) {
                // The filter is rebuilt and true is returned whenever both a tint list and a mode
                // are set, even if the tint color did not change.
                this.tintFilter = this.createTintFilter(tintList, tintMode);
                return true;
            }
        }
        return b;
    }

    public boolean isStateful() {
        final ColorStateList tintList = this.tintList;
        // Stateful if either color list varies with state; otherwise defers to Drawable.
        if ((tintList != null && tintList.isStateful())) {
            return true;
        }
        final ColorStateList fillColor = this.fillColor;
        return (fillColor != null && fillColor.isStateful()) || super.isStateful();
    }

    private PorterDuffColorFilter createTintFilter(final ColorStateList list, final PorterDuff.Mode mode) {
        if (list == null || mode == null) {
            return null;
        }
        // Unlike the fill color, an unmatched state here gives color 0 rather than the list's
        // default.
        final int colorForState = list.getColorForState(this.getState(), 0);
        return new PorterDuffColorFilter(colorForState, mode);
    }
}
