/*
 * Manages an ImageView's drawable, tint and drawable level. applyAttributes loads the source
 * drawable and tint from XML attributes. The setters record an explicit tint and then call
 * applyImageTint, which re-tints the current drawable. applyTintFromLayer reuses one scratch
 * TintState to carry the tint read back from the view. saveLevel and restoreLevel carry a drawable
 * level across a drawable change.
 */
package billing;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ImageTintHelper
{
    private final ImageView imageView;
    /**
     * Level captured by saveLevel; it starts at 0, so restoreLevel before any save sets level 0.
     */
    private int level;
    /**
     * Scratch state reused by applyTintFromLayer, so no new TintState is allocated on each tint
     * pass.
     */
    private TintState tempTint;
    /**
     * Tint set through setImageTintList or setImageTintMode; it is created lazily by whichever
     * setter runs first.
     */
    private TintState imageTint;
    private TintState fallbackTint;

    public ImageTintHelper(final ImageView imageView) {
        this.level = 0;
        this.imageView = imageView;
    }

    /**
     * The parameter n is first the default style attribute and is then reused to hold the src
     * resource id.
     */
    public void applyAttributes(final AttributeSet set, int n) {
        final StyledAttributes obtainStyledWithDefaults = StyledAttributes.obtainStyledWithDefaults(this.imageView.getContext(), set, StyleableRes.Image.ATTRS, n, 0);
        final View imageView = this.imageView;
        // The typed array is recycled in the finally block, so the attributes must be read inside
        // the try.
        ViewAttributes.saveAttributeData(imageView, imageView.getContext(), StyleableRes.Image.ATTRS, set, obtainStyledWithDefaults.getTypedArray(), n, 0);
        try {
            Drawable drawable = this.imageView.getDrawable();
            // The XML src is loaded only when the view has no drawable yet; a resource id of -1
            // means the attribute is absent.
            if (drawable == null && (n = obtainStyledWithDefaults.getResourceId(StyleableRes.Image.SRC, -1)) != -1 && (drawable = CompatResources.getDrawable(this.imageView.getContext(), n)) != null) {
                this.imageView.setImageDrawable(drawable);
            }
            if (drawable != null) {
                DrawableHelper.refreshStateIfNeeded(drawable);
            }
            if (obtainStyledWithDefaults.hasValue(StyleableRes.Image.TINT)) {
                ImageTintCompat.setImageTintList(this.imageView, obtainStyledWithDefaults.getColorStateList(2));
            }
            if (obtainStyledWithDefaults.hasValue(StyleableRes.Image.TINT_MODE)) {
                // The int read with default -1 is converted to a PorterDuff mode, with null as the
                // fallback mode.
                ImageTintCompat.setImageTintMode(this.imageView, DrawableHelper.toPorterDuffMode(obtainStyledWithDefaults.getInt(3, -1), null));
            }
        }
        finally {
            obtainStyledWithDefaults.recycle();
        }
    }

    /**
     * Resource id 0 clears the drawable instead of loading one.
     */
    public void setImageResourceId(final int n) {
        if (n != 0) {
            final Drawable drawable = CompatResources.getDrawable(this.imageView.getContext(), n);
            if (drawable != null) {
                DrawableHelper.refreshStateIfNeeded(drawable);
            }
            this.imageView.setImageDrawable(drawable);
        }
        else {
            this.imageView.setImageDrawable((Drawable)null);
        }
        // The new drawable carries no tint, so the current tint is reapplied after every change.
        this.applyImageTint();
    }

    /**
     * True unless the background is a RippleDrawable, including when there is no background.
     */
    boolean hasNoRippleBackground() {
        return !(this.imageView.getBackground() instanceof RippleDrawable);
    }

    /**
     * Sets hasTintList even for a null list, so a null list is still recorded as explicitly set.
     */
    void setImageTintList(final ColorStateList mCompatTintList) {
        if (this.imageTint == null) {
            this.imageTint = new TintState();
        }
        this.imageTint.tintList = mCompatTintList;
        this.imageTint.hasTintList = true;
        this.applyImageTint();
    }

    void setImageTintMode(final PorterDuff.Mode mTintMode) {
        if (this.imageTint == null) {
            this.imageTint = new TintState();
        }
        this.imageTint.tintMode = mTintMode;
        this.imageTint.hasTintMode = true;
        this.applyImageTint();
    }

    /**
     * Tint precedence: when a fallback tint exists, the view's own tint is tried first. Otherwise
     * the explicit imageTint is used, then the fallback tint. Nothing happens without a drawable.
     */
    void applyImageTint() {
        final Drawable drawable = this.imageView.getDrawable();
        if (drawable != null) {
            DrawableHelper.refreshStateIfNeeded(drawable);
        }
        if (drawable != null) {
            if (this.hasFallbackTint() && this.applyTintFromLayer(drawable)) {
                return;
            }
            if (this.imageTint != null) {
                DrawableTinter.tintDrawable(drawable, this.imageTint, this.imageView.getDrawableState());
            }
            else if (this.fallbackTint != null) {
                DrawableTinter.tintDrawable(drawable, this.fallbackTint, this.imageView.getDrawableState());
            }
        }
    }

    private boolean hasFallbackTint() {
        return this.fallbackTint != null;
    }

    // Applies the tint currently set on the view itself; returns false when the view has none
    private boolean applyTintFromLayer(final Drawable drawable) {
        if (this.tempTint == null) {
            this.tempTint = new TintState();
        }
        // The scratch state is cleared first so that a list or mode left from an earlier call is
        // not applied again.
        final TintState tempTint = this.tempTint;
        tempTint.tintList = null;
        tempTint.hasTintList = false;
        tempTint.tintMode = null;
        tempTint.hasTintMode = false;
        final ColorStateList imageTintList = ImageTintCompat.getImageTintList(this.imageView);
        if (imageTintList != null) {
            tempTint.hasTintList = true;
            tempTint.tintList = imageTintList;
        }
        final PorterDuff.Mode imageTintMode = ImageTintCompat.getImageTintMode(this.imageView);
        if (imageTintMode != null) {
            tempTint.hasTintMode = true;
            tempTint.tintMode = imageTintMode;
        }
        if (!tempTint.hasTintList && !tempTint.hasTintMode) {
            return false;
        }
        DrawableTinter.tintDrawable(drawable, tempTint, this.imageView.getDrawableState());
        return true;
    }

    /**
     * Pairs with restoreLevel: save before the drawable is replaced, restore after it.
     */
    void saveLevel(final Drawable drawable) {
        this.level = drawable.getLevel();
    }

    void restoreLevel() {
        // Does nothing when the view has no drawable, and the saved level is kept.
        if (this.imageView.getDrawable() != null) {
            this.imageView.getDrawable().setLevel(this.level);
        }
    }
}
