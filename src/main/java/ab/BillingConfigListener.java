/*
 * Binder callback with a single method: the config arrives as a Bundle, and a call across
 * processes may throw RemoteException.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface com.android.vending.billing.IInAppBillingGetBillingConfigCallback: receives the
 * store's billing config as a Bundle.
 */
public interface BillingConfigListener extends IInterface {
    void onResult(Bundle bundle) throws RemoteException;
}
