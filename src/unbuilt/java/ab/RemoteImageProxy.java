/*
 * Each getter builds a request with obtainData, sends it through transactForReply under a fixed
 * code, reads one typed value from the reply and then recycles the reply parcel. Codes 1 to 5
 * select the drawable wrapper, Uri, scale, width and height, so width is code 4 while height is
 * code 5.
 */
package ab;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

// Binder proxy: each getter is one transaction on the remote native ad image.
public final class RemoteImageProxy extends BinderInterfaceProxy implements RemoteImage {
    RemoteImageProxy(IBinder iBinder) {
        // The descriptor string goes to the BinderInterfaceProxy constructor and must match the
        // one the remote side expects.
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final double getScale() throws RemoteException {
        // The value is copied out before recycle, because the parcel must not be read once it has
        // been returned to the pool.
        Parcel reply = transactForReply(3, obtainData());
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }

    @Override
    public final int getHeight() throws RemoteException {
        Parcel reply = transactForReply(5, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int getWidth() throws RemoteException {
        Parcel reply = transactForReply(4, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final Uri getUri() throws RemoteException {
        Parcel reply = transactForReply(2, obtainData());
        // The Uri is rebuilt through Uri.CREATOR with the ParcelReader helper.
        Uri uri = (Uri) ParcelReader.readParcelable(reply, Uri.CREATOR);
        reply.recycle();
        return uri;
    }

    @Override
    public final IObjectWrapper getDrawableWrapper() throws RemoteException {
        Parcel reply = transactForReply(1, obtainData());
        // Stub.asInterface gives null when the reply holds a null binder, so callers must be ready
        // for a null wrapper.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
