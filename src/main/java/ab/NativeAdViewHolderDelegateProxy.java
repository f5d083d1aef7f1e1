/*
 * Client-side proxy that sends each delegate call as a binder transaction under the fixed
 * interface descriptor given to the base class. attachView and detachView write the wrapped view
 * into a fresh request parcel, while clear sends the parcel with no argument. The codes are 1 for
 * attach, 3 for detach and 2 for clear, and the receiving side must use the same numbering.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeAdViewHolderDelegateProxy extends BinderProxyBase implements NativeAdViewHolderDelegate
{
    NativeAdViewHolderDelegateProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    @Override
    public final void attachView(final IObjectWrapper objectWrapper) throws RemoteException {
        final Parcel requestParcel = this.newRequestParcel();
        ParcelHelper.writeStrongInterface(requestParcel, objectWrapper);
        this.transactOneway(1, requestParcel);
    }

    @Override
    public final void detachView(final IObjectWrapper objectWrapper) throws RemoteException {
        final Parcel requestParcel = this.newRequestParcel();
        ParcelHelper.writeStrongInterface(requestParcel, objectWrapper);
        // Code 3 here, not 2, because 2 belongs to clear.
        this.transactOneway(3, requestParcel);
    }

    @Override
    public final void clear() throws RemoteException {
        this.transactOneway(2, this.newRequestParcel());
    }
}
