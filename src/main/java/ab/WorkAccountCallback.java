/*
 * Binder-side callback with two methods; each may throw RemoteException when the call into the
 * other process fails.
 */
package ab;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback of com.google.android.gms.auth.account.IWorkAccountCallback: code 1 carries an
 * Account, code 2 a boolean (see WorkAccountCallbackStub).
 */
public interface WorkAccountCallback extends IInterface {
    void requestSync(Account account) throws RemoteException;

    void onBooleanResult(boolean result) throws RemoteException;
}
