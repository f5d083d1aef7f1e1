package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import ab.billing;
import ab.BaseBinder;

public abstract class ExternalPaymentDialogCallbackStub extends BaseBinder implements billing {
    public ExternalPaymentDialogCallbackStub() {
        // This interface token must match the one the calling side writes, or transactions are
        // rejected.
        super("com.android.vending.billing.IInAppBillingGetExternalPaymentDialogIntentCallback");
    }

    @Override
    protected final boolean handleCustomTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled; false lets other codes go unhandled.
        if (code != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelReader.readTypedObject(data, Bundle.CREATOR);
        // The parcel must be fully consumed before the callback runs.
        ParcelReader.checkFullyRead(data);
        onBundle(bundle);
        return true;
    }
}
