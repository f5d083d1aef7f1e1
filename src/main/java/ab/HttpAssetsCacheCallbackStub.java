/*
 * Receiving side of the asset cache callback binder: decodes an incoming call and hands the file
 * descriptor to onAssetDescriptor, which subclasses implement.
 */
package ab;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public abstract class HttpAssetsCacheCallbackStub extends BinderStubBase3 implements HttpAssetsCacheCallback {
    public HttpAssetsCacheCallbackStub() {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
    }

    @Override // ab.BinderStubBase3
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Returning false reports every code but 1 as unhandled.
        if (code != 1) {
            return false;
        }
        ParcelFileDescriptor parcelFileDescriptor = ParcelHelper.readParcelable(data, ParcelFileDescriptor.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        // No reply is written for this code.
        onAssetDescriptor(parcelFileDescriptor);
        return true;
    }
}
