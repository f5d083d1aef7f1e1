/*
 * Binder proxy whose create call sends an object wrapper, a request config and a fixed int in one
 * transaction, then turns the returned binder into an OfflineUtils. A binder from the same process
 * is used through its local interface, a remote one is wrapped in OfflineUtilsProxy, and a null
 * binder yields null.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class OfflineUtilsCreatorProxy extends BinderProxyBase implements OfflineUtilsCreator {
    OfflineUtilsCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    @Override // ab.OfflineUtilsCreator
    public final OfflineUtils create(IObjectWrapper iObjectWrapper, RequestConfig requestConfig, int i) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The write order (wrapper, config, then the int) must match the order in which the
        // receiving side reads the parcel.
        ParcelHelper.writeValue(newRequestParcel, iObjectWrapper);
        ParcelHelper.writeValue(newRequestParcel, requestConfig);
        newRequestParcel.writeInt(241199000);
        Parcel transactForReply = transactForReply(1, newRequestParcel);
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        OfflineUtils offlineUtils;
        if (readStrongBinder == null) {
            offlineUtils = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            offlineUtils = queryLocalInterface instanceof OfflineUtils ? (OfflineUtils) queryLocalInterface : new OfflineUtilsProxy(readStrongBinder);
        }
        // The reply is recycled only after the binder has been read from it.
        transactForReply.recycle();
        return offlineUtils;
    }
}
