/*
 * Client-side binder proxy for the banner callback interface named in the constructor. Each method
 * obtains a request parcel, writes its single argument and sends it with transactOneway under a
 * fixed code: 1 loaded, 2 failure, 3 error, 4 listener ready.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BannerCallbackProxy extends BinderProxyBase implements BannerCallback {
    BannerCallbackProxy(IBinder iBinder) {
        // This descriptor must match the remote side's, since it names the interface the parcels
        // are meant for.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }

    @Override
    public final void onListenerReady(RemoteListener listener) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelWriter.writeInterface(newRequestParcel, listener);
        // The transaction codes here must match those the remote side dispatches on; swapping them
        // would route calls to the wrong handler.
        transactOneway(4, newRequestParcel);
    }

    @Override
    public final void onError(ErrorParcel error) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelWriter.writeParcelable(newRequestParcel, error);
        transactOneway(3, newRequestParcel);
    }

    @Override
    public final void onLoaded(IObjectWrapper wrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelWriter.writeInterface(newRequestParcel, wrapper);
        transactOneway(1, newRequestParcel);
    }

    @Override
    public final void onFailure(String message) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(message);
        transactOneway(2, newRequestParcel);
    }
}
