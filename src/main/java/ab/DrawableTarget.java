/*
 * Base for objects that receive an image: a bitmap is wrapped in a BitmapDrawable and a
 * placeholder is loaded by resource id, and both go to the subclass's setDrawable.
 */
package ab;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableTarget {

    protected int placeholderResId;
    UriWrapper uriWrapper;

    final void setBitmap(Context context, Bitmap bitmap, boolean animate) {
        Preconditions.checkNotNull(bitmap);
        // The bitmap is always passed as a non-animated final result, whatever animate says.
        setDrawable(new BitmapDrawable(context.getResources(), bitmap), false, false, true);

    }

    final void setPlaceholderResource(Context context, ImageLoadOptions action, boolean animate) {
        int id = placeholderResId;
        // A placeholder id of 0 means there is no placeholder, so setDrawable receives null.
        setDrawable(id != 0 ? context.getResources().getDrawable(id) : null, animate, false, false);
    }

    protected abstract void setDrawable(
            Drawable drawable, boolean animate, boolean isFromMemory, boolean isFinalResult);
}
