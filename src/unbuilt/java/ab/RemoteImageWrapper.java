/*
 * Each of the five values is fetched once, in the constructor and in its own try block, so one
 * RemoteException loses only that value. Failed values keep a default: null for the drawable and
 * Uri, 1.0 for scale, -1 for width and height. The getters return only these stored fields, make
 * no further remote call and so throw no RemoteException.
 */
package ab;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

// Reads every value of the remote image once, keeping a default where a remote call fails.
public final class RemoteImageWrapper extends AdAssets.Image {
    private final RemoteImage image;
    private final Drawable drawable;
    private final Uri uri;
    private final double scale;
    private final int width;
    private final int height;

    public RemoteImageWrapper(RemoteImage image) {
        Drawable drawable = null;
        this.image = image;
        try {
            IObjectWrapper wrapper = this.image.getDrawableWrapper();
            // A null wrapper leaves drawable null without calling unwrap.
            if (wrapper != null) {
                drawable = (Drawable) ObjectWrapper.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        this.drawable = drawable;
        Uri uri = null;
        try {
            uri = this.image.getUri();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        this.uri = uri;
        // If getScale fails, scale stays 1.0.
        double d = 1.0d;
        try {
            d = this.image.getScale();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        this.scale = d;
        // If getWidth fails, width stays -1.
        int i = -1;
        try {
            i = this.image.getWidth();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        this.width = i;
        // This reset keeps a failed height from inheriting the width: if width reads as 300 and
        // getHeight throws, height is -1, not 300.
        i = -1;
        try {
            i = this.image.getHeight();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        this.height = i;
    }

    /**
     * The value was fixed at construction, so later changes on the remote image are not seen.
     */
    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }
}
