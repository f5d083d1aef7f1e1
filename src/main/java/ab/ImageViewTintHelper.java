/*
 * Static wrappers that read and set the tint list and tint mode on an ImageView's image drawable.
 * Each public method forwards to the nested TintAccess class, which calls the matching ImageView
 * method. The getters return whatever the view reports, and the setters pass their arguments, null
 * included, through unchanged.
 */
package ab;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public class ImageViewTintHelper {
    /**
     * @param view the ImageView to get the tint list from
     * @return the tint applied to the image drawable
     * @see #setImageTintList(ImageView, ColorStateList)
     * @see ImageView#getImageTintList()
     */
    public static ColorStateList getImageTintList(ImageView view) {
        return TintAccess.getImageTintList(view);
    }


    public static void setImageTintList(ImageView view, ColorStateList tintList) {
        TintAccess.setImageTintList(view, tintList);
    }

    public static PorterDuff.Mode getImageTintMode(ImageView view) {
        return TintAccess.getImageTintMode(view);
    }

    public static void setImageTintMode(ImageView view, PorterDuff.Mode tintMode) {
        TintAccess.setImageTintMode(view, tintMode);
    }

    /**
     * The constructor is private, so the class serves only as a holder of static methods.
     */
    private ImageViewTintHelper() {
    }

    /**
     * Its private constructor keeps it from being created outside this file, and each of its four
     * methods is a single call on the view.
     */
    static class TintAccess {
        private TintAccess() {
        }

        static ColorStateList getImageTintList(ImageView imageView) {
            return imageView.getImageTintList();
        }

        static void setImageTintList(ImageView imageView, ColorStateList tintList) {
            imageView.setImageTintList(tintList);
        }

        static PorterDuff.Mode getImageTintMode(ImageView imageView) {
            return imageView.getImageTintMode();
        }

        static void setImageTintMode(ImageView imageView, PorterDuff.Mode tintMode) {
            imageView.setImageTintMode(tintMode);
        }
    }
}
