/*
 * Static entry points for tinting a CheckedTextView's check mark and reading its drawable. Each
 * public method passes its arguments to a nested holder class, which calls the matching
 * CheckedTextView method directly. The outer class and all three holders have private
 * constructors, so none of them can be instantiated outside this file.
 */
package ab;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewHelper {
    private CheckedTextViewHelper() {
    }

    /**
     * The tint, including null, goes to setCheckMarkTintList unchanged.
     */
    public static void setCheckMarkTintList(CheckedTextView view, ColorStateList tint) {
        TintAccess.setTintList(view, tint);
    }

    public static void setCheckMarkTintMode(CheckedTextView view, PorterDuff.Mode tintMode) {
        TintAccess.setTintMode(view, tintMode);
    }

    public static Drawable getCheckMarkDrawable(CheckedTextView view) {
        return DrawableAccess.getCheckMarkDrawable(view);
    }

    static class DrawableAccess {
        private DrawableAccess() {
        }

        static Drawable getCheckMarkDrawable(CheckedTextView view) {
            return view.getCheckMarkDrawable();
        }
    }

    static class TintAccess {
        private TintAccess() {
        }

        static void setTintList(CheckedTextView view, ColorStateList tint) {
            view.setCheckMarkTintList(tint);
        }

        static void setTintMode(CheckedTextView view, PorterDuff.Mode tintMode) {
            view.setCheckMarkTintMode(tintMode);
        }
    }

    /**
     * Declares nothing but its private constructor, and nothing in this file uses it.
     */
    static class EmptyAccess {
        private EmptyAccess() {
        }
    }
}
