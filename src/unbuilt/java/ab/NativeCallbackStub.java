/*
 * Server-side binder stub that decodes incoming transactions for the native callback interface and
 * forwards them to the setter methods. Codes 1, 2 and 3 carry a listener binder, an ad unit id
 * string and an options parcelable; any other code returns false so the base class can handle it.
 * After reading, each branch checks that no extra data remains.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class NativeCallbackStub extends BaseBinderStub implements NativeCallback {
    public NativeCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    @Override // app.BaseBinderStub
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            // The binder is wrapped as a RemoteAdListener before use.
            RemoteAdListener listener = RemoteAdListenerStub.asInterface(parcel.readStrongBinder());
            // Called after reading, so a request carrying extra trailing data is caught before the
            // setter runs.
            ParcelHelper.enforceNoDataAvail(parcel);
            setAdListener(listener);
        } else if (i == 2) {
            String adUnitId = parcel.readString();
            ParcelHelper.enforceNoDataAvail(parcel);
            setAdUnitId(adUnitId);
        } else if (i != 3) {
            return false;
        } else {
            AdOptionsParcel options = (AdOptionsParcel) ParcelHelper.readParcelable(parcel, AdOptionsParcel.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            setAdOptions(options);
        }
        // Writing no exception to the reply marks the call as successful for the caller.
        parcel2.writeNoException();
        return true;
    }
}
