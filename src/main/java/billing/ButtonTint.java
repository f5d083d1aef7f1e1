/*
 * Contract for getting and setting a button's tint color list and tint blend mode.
 */
package billing;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ButtonTint {
    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintList(ColorStateList tint);

    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
