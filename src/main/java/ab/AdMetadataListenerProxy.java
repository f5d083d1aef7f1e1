/*
 * Client-side binder proxy for the ad metadata listener: onMetadataChanged sends transaction code
 * 1 one-way, with a fresh request parcel, to the remote object.
 */
package ab;

import android.os.IBinder;
import android.os.RemoteException;

public final class AdMetadataListenerProxy extends BinderProxyBase implements AdMetadataListener {
    AdMetadataListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }

    @Override
    public final void onMetadataChanged() throws RemoteException {
        transactOneway(1, newRequestParcel());
    }
}
