/*
 * Applies the check mark drawable and its tint to one CheckedTextView. loadFromAttributes reads
 * the styled attributes once to set the drawable, the tint list and the tint mode.
 * setSupportTintList and setSupportTintMode store a value, mark it as supplied and reapply it
 * through read(). read() works only on the check mark installed at that moment, so a drawable
 * installed later is tinted only after another read() call.
 */
package ab;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

class setAttachListener {
    /**
     * Toggle used by RemoteActionCompatParcelizer; true means the next call is skipped.
     */
    private boolean MediaBrowserCompatCustomActionResultReceiver;
    /**
     * True once a tint list has been supplied, even a null one.
     */
    private boolean MediaBrowserCompatMediaItem;
    private ColorStateList RemoteActionCompatParcelizer = null;
    /**
     * True once a tint mode has been supplied, even a null one.
     */
    private boolean RemoteActionResult;
    private PorterDuff.Mode write = null;
    private final CheckedTextView view;

    setAttachListener(CheckedTextView checkedTextView) {
        this.view = checkedTextView;
    }

    void loadFromAttributes(AttributeSet attributeSet, int i) {
        // The incoming i is the default style attribute, with 0 as the default style resource;
        // from here on i is reused to hold drawable resource ids.
        setBackInvokedCallbackEnabled obtainStyledWithDefaults = setBackInvokedCallbackEnabled.obtainStyledWithDefaults(this.view.getContext(), attributeSet, setStackedBackground.RatingCompat.findViewById, i, 0);
        CheckedTextView checkedTextView = this.view;
        setChildDrawingOrderCallback.saveAttributeDataForStyleable(checkedTextView, checkedTextView.getContext(), setStackedBackground.RatingCompat.findViewById, attributeSet, obtainStyledWithDefaults.getTypedArray(), i, 0);
        // Each way out, including a thrown exception, calls obtainStyledWithDefaults.read() before
        // leaving.
        try {
            // The primary check mark attribute is tried first; a resource id of 0 falls through to
            // the block for the secondary attribute.
            if (obtainStyledWithDefaults.MediaBrowserCompatItemReceiver(setStackedBackground.RatingCompat.getSupportActionBar)) {
                i = obtainStyledWithDefaults.MediaBrowserCompatMediaItem(setStackedBackground.RatingCompat.getSupportActionBar, 0);
                if (i != 0) {
                    try {
                        // If the primary resource is not found, the secondary attribute is tried;
                        // if that is absent or 0, no drawable is set, but the tint attributes
                        // below are still applied.
                        this.view.setCheckMarkDrawable(setExpandActivityOverflowButtonContentDescription.getDrawable(this.view.getContext(), i));
                    } catch (Resources.NotFoundException unused) {
                        // fall back to the secondary check mark attribute
                        if (obtainStyledWithDefaults.MediaBrowserCompatItemReceiver(setStackedBackground.RatingCompat.dispatchKeyEvent) && (i = obtainStyledWithDefaults.MediaBrowserCompatMediaItem(setStackedBackground.RatingCompat.dispatchKeyEvent, 0)) != 0) {
                            this.view.setCheckMarkDrawable(setExpandActivityOverflowButtonContentDescription.getDrawable(this.view.getContext(), i));
                        }
                    }
                    if (obtainStyledWithDefaults.MediaBrowserCompatItemReceiver(setStackedBackground.RatingCompat.getResources)) {
                        notifyItemChanged.setCheckMarkTintList(this.view, obtainStyledWithDefaults.getColorStateList(2));
                    }
                    if (obtainStyledWithDefaults.MediaBrowserCompatItemReceiver(setStackedBackground.RatingCompat.getSupportParentActivityIntent)) {
                        // The mode is read from index 3 with -1 when absent, and toPorterDuffMode
                        // gets null as its fallback; the tint list comes from index 2.
                        notifyItemChanged.setCheckMarkTintMode(this.view, setQueryHint.toPorterDuffMode(obtainStyledWithDefaults.MediaBrowserCompatCustomActionResultReceiver(3, -1), null));
                    }
                    obtainStyledWithDefaults.read();
                    return;
                }
            }
            // Reached when the primary attribute is absent or 0; here a missing resource is not
            // caught, so it propagates after the attributes are released.
            if (obtainStyledWithDefaults.MediaBrowserCompatItemReceiver(setStackedBackground.RatingCompat.dispatchKeyEvent)) {
                i = obtainStyledWithDefaults.MediaBrowserCompatMediaItem(setStackedBackground.RatingCompat.dispatchKeyEvent, 0);
                if (i != 0) {
                    this.view.setCheckMarkDrawable(setExpandActivityOverflowButtonContentDescription.getDrawable(this.view.getContext(), i));
                    if (obtainStyledWithDefaults.MediaBrowserCompatItemReceiver(setStackedBackground.RatingCompat.getResources)) {
                        notifyItemChanged.setCheckMarkTintList(this.view, obtainStyledWithDefaults.getColorStateList(2));
                    }
                    if (obtainStyledWithDefaults.MediaBrowserCompatItemReceiver(setStackedBackground.RatingCompat.getSupportParentActivityIntent)) {
                        notifyItemChanged.setCheckMarkTintMode(this.view, setQueryHint.toPorterDuffMode(obtainStyledWithDefaults.MediaBrowserCompatCustomActionResultReceiver(3, -1), null));
                    }
                    obtainStyledWithDefaults.read();
                    return;
                }
            }
            // With neither drawable attribute usable, only the tint attributes are applied, to
            // whatever check mark the view already has.
            if (obtainStyledWithDefaults.MediaBrowserCompatItemReceiver(setStackedBackground.RatingCompat.getResources)) {
                notifyItemChanged.setCheckMarkTintList(this.view, obtainStyledWithDefaults.getColorStateList(2));
            }
            if (obtainStyledWithDefaults.MediaBrowserCompatItemReceiver(setStackedBackground.RatingCompat.getSupportParentActivityIntent)) {
                notifyItemChanged.setCheckMarkTintMode(this.view, setQueryHint.toPorterDuffMode(obtainStyledWithDefaults.MediaBrowserCompatCustomActionResultReceiver(3, -1), null));
            }
            obtainStyledWithDefaults.read();
            return;
        } catch (Throwable th) {
            obtainStyledWithDefaults.read();
            throw th;
        }
    }

    void setSupportTintList(ColorStateList colorStateList) {
        this.RemoteActionCompatParcelizer = colorStateList;
        this.MediaBrowserCompatMediaItem = true;
        read();
    }

    void setSupportTintMode(PorterDuff.Mode mode) {
        this.write = mode;
        this.RemoteActionResult = true;
        read();
    }

    // skips every other call so re-entrant updates do not re-apply the tint
    void RemoteActionCompatParcelizer() {
        // Example: starting from false, the first call sets true and applies the tint, the second
        // only resets the flag to false, and the third applies the tint again.
        if (this.MediaBrowserCompatCustomActionResultReceiver) {
            this.MediaBrowserCompatCustomActionResultReceiver = false;
            return;
        }
        this.MediaBrowserCompatCustomActionResultReceiver = true;
        read();
    }

    /**
     * Does nothing when there is no check mark or no tint was supplied; otherwise it tints a
     * mutated wrapper, so the change does not reach other drawables that share its state.
     */
    void read() {
        Drawable checkMarkDrawable = notifyItemChanged.getCheckMarkDrawable(this.view);
        if (checkMarkDrawable != null && (this.MediaBrowserCompatMediaItem || this.RemoteActionResult)) {
            checkMarkDrawable = SwitchPreferenceCompat.As_(checkMarkDrawable).mutate();
            if (this.MediaBrowserCompatMediaItem) {
                SwitchPreferenceCompat.Ap_(checkMarkDrawable, this.RemoteActionCompatParcelizer);
            }
            if (this.RemoteActionResult) {
                SwitchPreferenceCompat.Aq_(checkMarkDrawable, this.write);
            }
            // Copies the view's current drawable state, for example checked or pressed, so the new
            // drawable matches it at once rather than at the next state change.
            if (checkMarkDrawable.isStateful()) {
                checkMarkDrawable.setState(this.view.getDrawableState());
            }
            this.view.setCheckMarkDrawable(checkMarkDrawable);
        }
    }
}
