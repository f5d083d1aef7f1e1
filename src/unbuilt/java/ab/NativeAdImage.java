/*
 * Binder stub for the INativeAdImage interface: subclasses supply the image wrapper, URI, scale,
 * width and height, and dispatchTransaction serves incoming calls by transaction code. asInterface
 * returns the local implementation when the binder is in the same process, and otherwise a
 * NativeAdImageProxy that forwards the calls.
 */
package ab;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class NativeAdImage extends BinderStubBase3
        implements AppLovinWebViewActivity {
    public NativeAdImage() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    /**
     * A null binder gives null. queryLocalInterface finds an object only when the binder lives in
     * this process.
     */
    public static AppLovinWebViewActivity asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        if (queryLocalInterface instanceof AppLovinWebViewActivity) {
            return (AppLovinWebViewActivity) queryLocalInterface;
        }
        return new NativeAdImageProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2)
            throws RemoteException {
        // Code 1 replies with the wrapper through writeInterface, 2 with the Uri, 3 with a double
        // scale, 4 with an int width and 5 with an int height. For example, code 4 writes the
        // no-exception header and then the width. Any other code returns false, meaning the
        // transaction was not handled.
        if (i != 1) {
            if (i == 2) {
                Uri uri = getUri();
                // The no-exception header must come before the payload, because the calling proxy
                // reads the status before it reads the value.
                parcel2.writeNoException();
                ParcelHelper.writeParcelable(parcel2, uri);
            } else if (i == 3) {
                double d = getScale();
                parcel2.writeNoException();
                parcel2.writeDouble(d);
            } else if (i == 4) {
                int i3 = getWidth();
                parcel2.writeNoException();
                parcel2.writeInt(i3);
            } else if (i != 5) {
                return false;
            } else {
                int i4 = getHeight();
                parcel2.writeNoException();
                parcel2.writeInt(i4);
            }
            return true;
        }
        IObjectWrapper wrapper = write();
        parcel2.writeNoException();
        ParcelHelper.writeInterface(parcel2, wrapper);
        return true;
    }
}
