/*
 * Client-side proxy that forwards each UpdateUrlsCallback call over an IBinder by writing the
 * argument into a request parcel and passing it to transactOneway. Codes 1 and 2 and the
 * descriptor must match what UpdateUrlsCallbackStub dispatches.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class UpdateUrlsCallbackProxy extends BinderProxyBase implements UpdateUrlsCallback
{
    UpdateUrlsCallbackProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }
    
    @Override
    public final void onUpdateUrls(final List list) throws RemoteException {
        final Parcel obtainAndWriteInterfaceToken = this.newRequestParcel();
        // The stub reads this back as a typed list of Uri, so the entries must be Uri objects.
        obtainAndWriteInterfaceToken.writeTypedList(list);
        this.transactOneway(1, obtainAndWriteInterfaceToken);
    }
    
    @Override
    public final void onUpdateError(final String s) throws RemoteException {
        final Parcel obtainAndWriteInterfaceToken = this.newRequestParcel();
        obtainAndWriteInterfaceToken.writeString(s);
        this.transactOneway(2, obtainAndWriteInterfaceToken);
    }
}
