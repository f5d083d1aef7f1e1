/*
 * Sends SignalCallback calls across a binder under the ISignalCallback descriptor. Each method
 * writes its arguments into a new request parcel in the order the stub reads them. It then sends
 * the parcel through transactOneway with code 2 for errors or code 3 for ready signals.
 */
package ab;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignalCallbackProxy extends BinderProxyBase
        implements SignalCallback
{

    SignalCallbackProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.ads.internal.signals.ISignalCallback");
    }

    @Override
    public final void onSignalError(String s) throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        parcel.writeString(s);
        transactOneway(2, parcel);
    }

    @Override
    public final void onSignalReady(String s, String s1, Bundle bundle) throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        parcel.writeString(s);
        parcel.writeString(s1);
        // The bundle is written through ParcelHelper, so the stub must read it back with
        // ParcelHelper.readParcelable and Bundle.CREATOR.
        ParcelHelper.writeParcelable(parcel, bundle);
        transactOneway(3, parcel);
    }
}
