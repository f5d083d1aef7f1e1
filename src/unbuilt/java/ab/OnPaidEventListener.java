/*
 * Binder callback that receives an AdValue per paid event and reports whether it is enabled.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnPaidEventListener extends IInterface
{
    void onPaidEvent(AdValue adValue) throws RemoteException;

    boolean isEnabled() throws RemoteException;
}
