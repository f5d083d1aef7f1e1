package ab;

import android.graphics.drawable.Drawable;

/**
 * Single-method callback that receives a drawable once it is available.
 */
interface DrawableCallback {
    void onDrawableReady(Drawable drawable);
}
