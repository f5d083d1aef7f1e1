/*
 * Immutable holder for one ad image: its Drawable, source Uri, scale, width and height.
 * getDrawable wraps the Drawable in an ObjectWrapper so it can be handed out as an IObjectWrapper;
 * the other getters return the stored values.
 */
package ab;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeAdImage extends NativeAdImageBase {
    private final Drawable drawable;
    private final Uri uri;
    private final double scale;
    private final int height;
    private final int width;

    /**
     * Width comes before height here, the reverse of the field order, so swapped arguments still
     * compile.
     */
    public NativeAdImage(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final double getScale() {
        return scale;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final IObjectWrapper getDrawable() throws RemoteException {
        return ObjectWrapper.wrap(drawable);
    }

    @Override
    public final Uri getUri() throws RemoteException {
        return uri;
    }
}
