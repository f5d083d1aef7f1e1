/*
 * Binder stub for the billing external-payment callback descriptor that turns incoming
 * transactions into onPaymentAvailable calls, which subclasses implement.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ExternalPaymentCallbackStub extends BinderStub implements ExternalPaymentCallback {
    public ExternalPaymentCallbackStub() {
        super("com.android.vending.billing.IInAppBillingIsExternalPaymentAvailableCallback");
    }

    @Override
    protected final boolean onCustomTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        // Only code 1 is handled, reading one Bundle before the callback; any other code returns
        // false.
        if (n == 1) {
            final Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            this.onPaymentAvailable(bundle);
            return true;
        }
        return false;
    }
}
