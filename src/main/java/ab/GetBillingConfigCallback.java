/*
 * Receives a binder transaction that carries a billing-config Bundle and passes it to onResult.
 * Only transaction code 1 is handled: the Bundle is read, the parcel is checked for leftover data,
 * and a no-exception reply is written.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class GetBillingConfigCallback extends BinderStub implements BillingConfigListener {
    public GetBillingConfigCallback() {
        super("com.android.vending.billing.IInAppBillingGetBillingConfigCallback");
    }

    @Override
    protected final boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Returning false tells the caller that this code was not handled here.
        if (code != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        onResult(bundle);
        reply.writeNoException();
        return true;
    }
}
