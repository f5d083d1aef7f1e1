/*
 * Card background strategy built on ShadowRoundRectDrawable. initialize installs a round-rect
 * painter into a static field of ShadowRoundRectDrawable, so it applies to every such drawable.
 * initializeBackground creates the drawable and sets it as the delegate's background. Every later
 * method fetches it back by casting getCardBackground, so they depend on that call having run
 * first. Changes to radius, maximum elevation or corner padding end in updatePadding, which pushes
 * the drawable's padding and the computed minimum size to the delegate.
 */
package ab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

class ShadowCardBackgroundStrategy implements CardBackgroundStrategy
{
    /**
     * Scratch rectangle reused for all four corner arcs on each draw.
     */
    final RectF cornerRect;
    
    ShadowCardBackgroundStrategy() {
        this.cornerRect = new RectF();
    }
    
    @Override
    public void initialize() {
        ShadowRoundRectDrawable.roundRectHelper = new ShadowRoundRectDrawable.RoundRectHelper() {
            // Draws the four corner arcs and the edge strips, then fills the middle.
            @Override
            public void drawRoundRect(final Canvas canvas, final RectF rectF, final float n, final Paint paint) {
                final float n2 = 2.0f * n;
                // n2 is the corner diameter and n3 the horizontal step from the top-left corner
                // centre to the top-right one.
                final float n3 = rectF.width() - n2 - 1.0f;
                final float n4 = rectF.height();
                if (n >= 1.0f) {
                    // Each arc uses radius n plus half a pixel and is centred on the origin, so
                    // rotating the canvas turns it in place.
                    final float n5 = n + 0.5f;
                    final float n6 = -n5;
                    ShadowCardBackgroundStrategy.this.cornerRect.set(n6, n6, n5, n5);
                    final int save = canvas.save();
                    // Example with width 100 and n 10: n5 is 10.5 and n3 is 79. The first centre
                    // sits at left+10.5 and the next step lands at left+89.5, which is right-10.5.
                    canvas.translate(rectF.left + n5, rectF.top + n5);
                    canvas.drawArc(ShadowCardBackgroundStrategy.this.cornerRect, 180.0f, 90.0f, true, paint);
                    canvas.translate(n3, 0.0f);
                    // Each 90-degree turn makes the same 180-to-270-degree arc face the next
                    // corner, going clockwise.
                    canvas.rotate(90.0f);
                    canvas.drawArc(ShadowCardBackgroundStrategy.this.cornerRect, 180.0f, 90.0f, true, paint);
                    // After the turn the x axis points down, so this step covers the height
                    // between the top and bottom corner centres.
                    canvas.translate(n4 - n2 - 1.0f, 0.0f);
                    canvas.rotate(90.0f);
                    canvas.drawArc(ShadowCardBackgroundStrategy.this.cornerRect, 180.0f, 90.0f, true, paint);
                    canvas.translate(n3, 0.0f);
                    canvas.rotate(90.0f);
                    canvas.drawArc(ShadowCardBackgroundStrategy.this.cornerRect, 180.0f, 90.0f, true, paint);
                    canvas.restoreToCount(save);
                    // The top and bottom strips between the corners reach 1 pixel into each arc.
                    canvas.drawRect(rectF.left + n5 - 1.0f, rectF.top, rectF.right - n5 + 1.0f, rectF.top + n5, paint);
                    canvas.drawRect(rectF.left + n5 - 1.0f, rectF.bottom - n5, rectF.right - n5 + 1.0f, rectF.bottom, paint);
                }
                // Middle band; when n is below 1 this is all that is drawn, inset by n at top and
                // bottom.
                canvas.drawRect(rectF.left, rectF.top + n, rectF.right, rectF.bottom - n, paint);
            }
        };
    }
    
    @Override
    public void initializeBackground(final CardDelegate delegate, final Context context, final ColorStateList list, final float n, final float n2, final float n3) {
        final ShadowRoundRectDrawable drawable = this.createDrawable(context, list, n, n2, n3);
        // The delegate's corner-padding choice is copied onto the drawable before it becomes the
        // background, and updatePadding then reads that drawable back.
        drawable.addPaddingForCorners = delegate.shouldAddPaddingForCorners();
        drawable.invalidateSelf();
        delegate.setCardBackground(drawable);
        this.updatePadding(delegate);
    }
    
    private ShadowRoundRectDrawable createDrawable(final Context context, final ColorStateList list, final float n, final float n2, final float n3) {
        return new ShadowRoundRectDrawable(context.getResources(), list, n, n2, n3);
    }
    
    @Override
    public void updatePadding(final CardDelegate delegate) {
        final Rect rect = new Rect();
        this.getDrawable(delegate).getPadding(rect);
        // Minimum width and height are rounded up to whole pixels.
        delegate.setMinimumSize((int)Math.ceil(this.getMinWidth(delegate)), (int)Math.ceil(this.getMinHeight(delegate)));
        delegate.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
    
    @Override
    public void refreshCornerPadding(final CardDelegate delegate) {
        final ShadowRoundRectDrawable drawable = this.getDrawable(delegate);
        drawable.addPaddingForCorners = delegate.shouldAddPaddingForCorners();
        drawable.invalidateSelf();
        this.updatePadding(delegate);
    }
    
    @Override
    public void onPaddingModeChanged(final CardDelegate delegate) {
    }
    
    @Override
    public void setBackgroundColor(final CardDelegate delegate, final ColorStateList list) {
        final ShadowRoundRectDrawable drawable = this.getDrawable(delegate);
        drawable.setColor(list);
        drawable.invalidateSelf();
    }
    
    @Override
    public ColorStateList getBackgroundColor(final CardDelegate delegate) {
        return this.getDrawable(delegate).backgroundColor;
    }
    
    @Override
    public void setRadius(final CardDelegate delegate, final float n) {
        final ShadowRoundRectDrawable drawable = this.getDrawable(delegate);
        if (n >= 0.0f) {
            // The radius is rounded to the nearest integer, so 3.6 becomes 4 and 3.4 becomes 3.
            // The drawable is marked dirty only if that rounded value differs.
            final float n2 = (int)(n + 0.5f);
            if (drawable.cornerRadius != n2) {
                drawable.cornerRadius = n2;
                drawable.dirty = true;
                drawable.invalidateSelf();
            }
            // Padding is refreshed even when the radius did not change.
            this.updatePadding(delegate);
            return;
        }
        // Negative radii and NaN both fail the check and end here.
        final StringBuilder sb = new StringBuilder("Invalid radius ");
        sb.append(n);
        sb.append(". Must be >= 0");
        throw new IllegalArgumentException(sb.toString());
    }
    
    @Override
    public float getRadius(final CardDelegate delegate) {
        return this.getDrawable(delegate).cornerRadius;
    }
    
    @Override
    public void setElevation(final CardDelegate delegate, final float n) {
        final ShadowRoundRectDrawable drawable = this.getDrawable(delegate);
        // Keeps the current maximum; unlike setMaxElevation, this does not refresh the delegate's
        // padding.
        drawable.setShadowSize(n, drawable.maxShadowSize);
    }
    
    @Override
    public float getElevation(final CardDelegate delegate) {
        return this.getDrawable(delegate).shadowSize;
    }
    
    @Override
    public void setMaxElevation(final CardDelegate delegate, final float n) {
        final ShadowRoundRectDrawable drawable = this.getDrawable(delegate);
        drawable.setShadowSize(drawable.shadowSize, n);
        this.updatePadding(delegate);
    }
    
    @Override
    public float getMaxElevation(final CardDelegate delegate) {
        return this.getDrawable(delegate).maxShadowSize;
    }
    
    @Override
    public float getMinWidth(final CardDelegate delegate) {
        final ShadowRoundRectDrawable drawable = this.getDrawable(delegate);
        final float maxShadowSize = drawable.maxShadowSize;
        // Example: maxShadowSize 4, cornerRadius 2 and insetShadow 1 give max(4, 5) * 2 + (4 + 1)
        // * 2 = 20.
        return Math.max(maxShadowSize, drawable.cornerRadius + drawable.insetShadow + maxShadowSize / 2.0f) * 2.0f + (drawable.maxShadowSize + drawable.insetShadow) * 2.0f;
    }
    
    @Override
    public float getMinHeight(final CardDelegate delegate) {
        final ShadowRoundRectDrawable drawable = this.getDrawable(delegate);
        final float maxShadowSize = drawable.maxShadowSize;
        // Same shape as getMinWidth, but the vertical shadow is scaled by 1.5. With the same
        // numbers: max(4, 6) * 2 + (6 + 1) * 2 = 26.
        return Math.max(maxShadowSize, drawable.cornerRadius + drawable.insetShadow + maxShadowSize * 1.5f / 2.0f) * 2.0f + (drawable.maxShadowSize * 1.5f + drawable.insetShadow) * 2.0f;
    }
    
    private ShadowRoundRectDrawable getDrawable(final CardDelegate delegate) {
        // Throws ClassCastException if the delegate's background is not a ShadowRoundRectDrawable.
        return (ShadowRoundRectDrawable)delegate.getCardBackground();
    }
}
