/*
 * Receives one binder callback on the billing external payment dialog interface. Transaction code
 * 1 carries a Bundle, which is read from the parcel, passed through
 * ParcelHelper.enforceNoDataAvail and then handed to onBundle. Any other code returns false.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import ab.BaseBinder;
import ab.ParcelHelper;

public abstract class ExternalPaymentDialogCallbackStub extends BaseBinder implements ExternalPaymentDialogIntentCallback {
    public ExternalPaymentDialogCallbackStub() {
        super("com.android.vending.billing.IInAppBillingGetExternalPaymentDialogIntentCallback");
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Returning false for an unknown code reports the transaction as not handled by this stub.
        if (code != 1) {
            return false;
        }
        Bundle bundle = ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        onBundle(bundle);
        return true;
    }
}
