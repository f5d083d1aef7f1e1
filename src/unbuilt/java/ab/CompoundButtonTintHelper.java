/*
 * Applies styled attributes and a tint to a CompoundButton's button drawable. loadFromAttributes
 * sets the drawable, preferring the compat drawable attribute and falling back to the plain one,
 * then applies any tint list and tint mode from the attributes. setTintList and setTintMode store
 * a value with a has-flag and reapply at once. applyTint wraps and mutates the current drawable,
 * applies whichever of the two values were set and puts it back on the view.
 */
package ab;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

class CompoundButtonTintHelper {

    private final CompoundButton buttonView;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    /**
     * These flags, not null checks, decide what applyTint applies, so a tint explicitly set to
     * null is still applied.
     */
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    /**
     * Starts false, so the first skipOrApply call applies the tint.
     */
    private boolean skipNextApply;

    CompoundButtonTintHelper(CompoundButton view) {
        this.buttonView = view;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttributes a =
                StyledAttributes.obtainStyledWithDefaults(
                        this.buttonView.getContext(),
                        attrs,
                        AppResources.Styleable.compoundButton,
                        defStyleAttr,
                        0);
        // Hands the raw attribute data to ViewHelper before any values are read from it.
        View view = this.buttonView;
        ViewHelper.saveStyleableAttributes(view,
                view.getContext(),
                AppResources.Styleable.compoundButton,
                attrs,
                a.getTypedArray(),
                defStyleAttr,
                0);

        try {
            // The compat drawable wins; if its id is 0 or its resource cannot be found, the plain
            // button attribute is tried instead.
            if (a.hasValue(AppResources.Styleable.compoundButtonButtonCompat)) {
                int id = a.getResourceId(AppResources.Styleable.compoundButtonButtonCompat, 0);
                if (id != 0) {
                    // Only a missing resource triggers the fallback; any other exception
                    // propagates, and the finally block still recycles the attributes.
                    try {
                        this.buttonView.setButtonDrawable(
                                ResourceLoader.getDrawable(this.buttonView.getContext(), id));
                    } catch (Resources.NotFoundException ignored) {
                        // Fall back to the plain button drawable attribute
                        if (a.hasValue(AppResources.Styleable.compoundButtonButton)) {
                            id = a.getResourceId(AppResources.Styleable.compoundButtonButton, 0);
                            if (id != 0) {
                                this.buttonView.setButtonDrawable(
                                        ResourceLoader.getDrawable(this.buttonView.getContext(), id));
                            }
                        }
                    }
                } else {
                    // Fall back to the plain button drawable attribute
                    if (a.hasValue(AppResources.Styleable.compoundButtonButton)) {
                        id = a.getResourceId(AppResources.Styleable.compoundButtonButton, 0);
                        if (id != 0) {
                            this.buttonView.setButtonDrawable(
                                    ResourceLoader.getDrawable(this.buttonView.getContext(), id));
                        }
                    }
                }
            } else {
                // Fall back to the plain button drawable attribute
                if (a.hasValue(AppResources.Styleable.compoundButtonButton)) {
                    int id =
                            a.getResourceId(
                                    AppResources.Styleable.compoundButtonButton, 0);
                    if (id != 0) {
                        this.buttonView.setButtonDrawable(
                                ResourceLoader.getDrawable(this.buttonView.getContext(), id));
                    }
                }
            }
            if (a.hasValue(AppResources.Styleable.compoundButtonButtonTint)) {
                CompoundButtonHelper.setButtonTintList(this.buttonView, a.getColorStateList(2));
            }
            if (a.hasValue(AppResources.Styleable.compoundButtonButtonTintMode)) {
                // The mode integer defaults to -1 when absent and is converted with null as the
                // fallback mode.
                CompoundButtonHelper.setButtonTintMode(this.buttonView,
                        DrawableHelper.toPorterDuffMode(
                                a.getInt(3, -1),
                                null));
            }
        } finally {
            // Recycled in finally so the attributes are released even when a drawable lookup
            // throws.
            a.recycle();
        }
    }

    void setTintList(ColorStateList tint) {
        this.tintList = tint;
        this.hasTintList = true;

        applyTint();
    }

    ColorStateList getTintList() {
        return this.tintList;
    }

    void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        this.hasTintMode = true;

        applyTint();
    }

    // Every other call skips applying the tint
    void skipOrApply() {
        // Example: starting with the flag false, calls one, two and three apply, skip and apply.
        if (this.skipNextApply) {
            this.skipNextApply = false;
            return;
        } else {
            this.skipNextApply = true;
        }

        applyTint();
    }

    void applyTint() {
        Drawable buttonDrawable = CompoundButtonHelper.getButtonDrawable(this.buttonView);

        // With no drawable, or with neither tint value ever set, the view is left unchanged.
        if (buttonDrawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate keeps this tint from changing other drawables that share the same
                // constant state.
                buttonDrawable = DrawableTint.wrap(buttonDrawable).mutate();

                if (this.hasTintList) {
                    DrawableTint.setTintList(buttonDrawable, this.tintList);
                }

                if (this.hasTintMode) {
                    DrawableTint.setTintMode(buttonDrawable, this.tintMode);
                }

                // The drawable (or one of its children) may not have been
                // stateful before applying the tint, so let's try again.
                if (buttonDrawable.isStateful()) {
                    buttonDrawable.setState(this.buttonView.getDrawableState());
                }

                // Puts the tinted drawable back on the view so it becomes the button drawable.
                this.buttonView.setButtonDrawable(buttonDrawable);
            }
        }
    }

    int identity(int drawableId) {
        return drawableId;
    }
}
