/*
 * Sends native-ad callback events from this process to a remote Binder object. Each of the three
 * methods gets a parcel holding the interface token from the base class, writes its one argument,
 * and hands the parcel off with the code for that event.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Transaction codes (1 result, 2 failure, 3 payload) must match the remote stub. All calls are
 * one-way and return without waiting for the remote side.
 */
public final class NativeCallbackProxy extends BaseBinderProxy implements NativeCallback {
    NativeCallbackProxy(final IBinder iBinder) {
        // This descriptor names the interface that the receiving stub expects in the token.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    @Override
    public final void onFailure(final String s) throws RemoteException {
        final Parcel obtainAndWriteInterfaceToken = this.obtainAndWriteInterfaceToken();
        // Parcel.writeString accepts null, so a null message goes out as null rather than failing
        // here.
        obtainAndWriteInterfaceToken.writeString(s);
        this.transactOneway(2, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void onPayload(final CallbackPayload payload) throws RemoteException {
        final Parcel obtainAndWriteInterfaceToken = this.obtainAndWriteInterfaceToken();
        ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, payload);
        this.transactOneway(3, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void onResult(final NativeResult result) throws RemoteException {
        final Parcel obtainAndWriteInterfaceToken = this.obtainAndWriteInterfaceToken();
        ParcelHelper.writeInterface(obtainAndWriteInterfaceToken, result);
        this.transactOneway(1, obtainAndWriteInterfaceToken);
    }
}
