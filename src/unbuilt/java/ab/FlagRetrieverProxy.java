/*
 * Client-side proxy for a binder interface, built on BinderProxyBase with a fixed interface
 * descriptor string.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class FlagRetrieverProxy extends BinderProxyBase implements IInterface
{
    FlagRetrieverProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }
    
    /**
     * Writes the callback's interface into a request parcel from the base class and sends it as
     * transaction code 1 through transactOneway; this method reads nothing back.
     */
    public final void notifyPaused(final FlagRetrieverCallback callback) throws RemoteException {
        final Parcel transactAndReadExceptionReturnVoid = this.newRequestParcel();
        ParcelWriter.writeInterface(transactAndReadExceptionReturnVoid, callback);
        this.transactOneway(1, transactAndReadExceptionReturnVoid);
    }
}
