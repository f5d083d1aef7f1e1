/*
 * Binder interface with three callbacks, each carrying a Status plus either a string, nothing, or
 * a Credential; every call may throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

public interface CredentialCallback extends IInterface {
    void onStatusMessage(Status status,
                        String str) throws RemoteException;

    void onComplete(Status status)
            throws RemoteException;

    void onCredential(Status status, Credential credential)
            throws RemoteException;
}
