/*
 * Client-side binder proxy that sends the mute notification to a remote listener as a oneway
 * transaction.
 */
package ab;

import android.os.IBinder;
import android.os.RemoteException;

public final class MuteThisAdListenerProxy extends BinderProxyBase implements MuteThisAdListener {
    MuteThisAdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    @Override
    public final void onAdMuted() throws RemoteException {
        // Code 1 is the one MuteThisAdListenerStub dispatches to onAdMuted, and no arguments are
        // written.
        transactOneway(1, newRequestParcel());
    }
}
