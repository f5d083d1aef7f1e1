/*
 * Binder callback interface for sign-in results: one method delivers an account with its Status,
 * and the other two deliver only a Status.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {
    void onAccountResult(GoogleSignInAccount googleSignInAccount, Status status) throws RemoteException;

    void onStatusResult(Status status) throws RemoteException;

    void onComplete(Status status) throws RemoteException;
}
