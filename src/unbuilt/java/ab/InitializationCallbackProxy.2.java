/*
 * Acts as a client-side binder proxy for an adapter initialization callback. Each method builds a
 * request parcel and sends it as a one-way transaction: code 2 reports success, and code 3 carries
 * the error string.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InitializationCallbackProxy extends BaseProxy implements AdapterInitializationCallback {
    InitializationCallbackProxy(IBinder binder) {
        // The descriptor passed to the base names the remote interface.
        super(binder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    @Override
    public final void onInitializationSucceeded() throws RemoteException {
        transactOneway(2, newRequestParcel());
    }

    @Override
    public final void onInitializationError(String s) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        obtainAndWriteInterfaceToken.writeString(s);
        transactOneway(3, obtainAndWriteInterfaceToken);
    }
}
