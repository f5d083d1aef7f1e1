/*
 * Declares the two remote calls of the revocation service; each can throw RemoteException when the
 * binder call fails.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface com.google.android.gms.auth.api.signin.internal.IRevocationService:
 * transaction code 1 is revoke, code 2 read (see RevocationServiceStub).
 */
public interface RevocationService extends IInterface {
    void revoke() throws RemoteException;

    void read() throws RemoteException;
}
