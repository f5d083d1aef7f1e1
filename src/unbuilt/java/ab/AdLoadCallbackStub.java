/*
 * Binder stub for the ad load callback interface that decodes incoming transactions by code and
 * calls the abstract load or failure handlers.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdLoadCallbackStub extends BinderStub implements AdLoadCallback {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    // Transaction 1 reports a loaded ad, transaction 2 carries an error parcel.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            onAdLoaded();
        } else if (code != 2) {
            // Unknown codes return false and write no reply.
            return false;
        } else {
            AdErrorParcel error = (AdErrorParcel) ParcelHelper.createParcelable(data, AdErrorParcel.CREATOR);
            ParcelHelper.finishReading(data);
            onAdFailedToLoad(error);
        }
        // Both handled codes reach here and mark the reply as successful before returning true.
        reply.writeNoException();
        return true;
    }
}
