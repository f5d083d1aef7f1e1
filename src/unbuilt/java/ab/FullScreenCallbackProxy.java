/*
 * Sending side of the full-screen content callback: each method starts a request parcel and sends
 * it as a one-way transaction with a fixed code. The codes must match the stub's switch: 1 event,
 * 2 shown, 3 dismissed, 4 failed to show, 5 impression.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FullScreenCallbackProxy extends BinderProxyBase implements FullScreenCallback
{
    FullScreenCallbackProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final void onDismissed() throws RemoteException {
        this.transactOneway(3, this.newRequestParcel());
    }

    @Override
    public final void onFailedToShow() throws RemoteException {
        this.transactOneway(4, this.newRequestParcel());
    }

    @Override
    public final void onEvent(final EventParcel event) throws RemoteException {
        final Parcel requestParcel = this.newRequestParcel();
        // The event is the only payload in this protocol; the stub reads it back through
        // EventParcel.CREATOR and expects nothing after it.
        ParcelHelper.writeParcelable(requestParcel, event);
        this.transactOneway(1, requestParcel);
    }

    @Override
    public final void onShown() throws RemoteException {
        this.transactOneway(2, this.newRequestParcel());
    }

    @Override
    public final void onImpression() throws RemoteException {
        this.transactOneway(5, this.newRequestParcel());
    }
}
