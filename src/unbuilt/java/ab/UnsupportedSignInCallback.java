/*
 * Extends SignInCallbacks with handlers that each throw UnsupportedOperationException, so any
 * status, status update or sign-in result delivered here fails instead of being handled;
 * subclasses can override just the callbacks they need.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/** Sign-in callbacks that support none of the results. */
public class UnsupportedSignInCallback extends SignInCallbacks {

    @Override
    public void onStatusResult(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatusUpdate(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSignInResult(GoogleSignInAccount signInAccount, Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
