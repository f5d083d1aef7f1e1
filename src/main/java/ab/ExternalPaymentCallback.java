/*
 * Binder callback interface with one method that receives a Bundle; a cross-process call can fail
 * with RemoteException.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback com.android.vending.billing.IInAppBillingIsExternalPaymentAvailableCallback.
 */
public interface ExternalPaymentCallback extends IInterface {
    void onPaymentAvailable(Bundle bundle) throws RemoteException;
}
