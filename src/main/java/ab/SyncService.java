/*
 * Binder-style interface for asking a remote service to sync one account and to switch automatic
 * syncing.
 */
package ab;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface SyncService extends IInterface {
  
    void requestSync(final Account accountRecord)
        throws RemoteException;
  
    void setAutoSync(final boolean enabled)
        throws RemoteException;
}
