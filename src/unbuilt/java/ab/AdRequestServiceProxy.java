/*
 * Client-side binder proxy for `AdRequestService`. Each method takes a fresh parcel that already
 * holds the interface token and writes its arguments. It then sends the parcel with
 * `transactOneway` under a fixed transaction code. The codes are 4 for fetch, 5 for update, 6 for
 * submit and 7 for fetch by key.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdRequestServiceProxy extends BaseBinderProxy implements AdRequestService
{
    AdRequestServiceProxy(final IBinder binder) {
        // The descriptor passed here must match the one the remote service expects for the
        // interface token, or the remote side will reject the call.
        super(binder, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }
    
    @Override
    public final void updateRequest(final AdRequestParcel request, final AdRequestCallback callback) throws RemoteException {
        final Parcel obtainAndWriteInterfaceToken = this.obtainAndWriteInterfaceToken();
        // Arguments go request first and callback second; the remote side has to unmarshal them in
        // the same order.
        ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, request);
        ParcelHelper.writeInterface(obtainAndWriteInterfaceToken, callback);
        this.transactOneway(5, obtainAndWriteInterfaceToken);
    }
    
    @Override
    public final void fetchRequest(final AdRequestParcel request, final AdRequestCallback callback) throws RemoteException {
        final Parcel obtainAndWriteInterfaceToken = this.obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, request);
        ParcelHelper.writeInterface(obtainAndWriteInterfaceToken, callback);
        this.transactOneway(4, obtainAndWriteInterfaceToken);
    }
    
    @Override
    public final void fetchByKey(final String s, final AdRequestCallback callback) throws RemoteException {
        final Parcel obtainAndWriteInterfaceToken = this.obtainAndWriteInterfaceToken();
        // Only this call sends a raw string key in place of a parcelable request; the callback
        // still follows it.
        obtainAndWriteInterfaceToken.writeString(s);
        ParcelHelper.writeInterface(obtainAndWriteInterfaceToken, callback);
        this.transactOneway(7, obtainAndWriteInterfaceToken);
    }
    
    @Override
    public final void submitRequest(final AdRequestParcel request, final AdRequestCallback callback) throws RemoteException {
        final Parcel obtainAndWriteInterfaceToken = this.obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, request);
        ParcelHelper.writeInterface(obtainAndWriteInterfaceToken, callback);
        this.transactOneway(6, obtainAndWriteInterfaceToken);
    }
}
