/*
 * Client-side binder proxy for a credentials service. Each method packs a callback and, for three
 * of them, one request object into a fresh parcel, then sends it under its own transaction code.
 * No result is read here; replies come back through the callback handed to the service.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class CredentialsServiceProxy extends BaseBinderProxy implements IInterface {
    CredentialsServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
    }

    public final void saveCredential(CredentialCallback credentialCallback, CredentialState state) throws RemoteException {
        Parcel newParcel = newParcel();
        // The callback goes first and the request second, and the receiving side reads parcel data
        // in the order written, so swapping them breaks decoding.
        ParcelHelper.writeStrongInterface(newParcel, credentialCallback);
        ParcelHelper.writeParcelable(newParcel, state);
        // Each method has its own transaction code (1 save, 2 retrieve, 3 delete, 4 disable auto
        // sign-in), so the codes must stay distinct.
        transactAndCheck(1, newParcel);
    }

    public final void retrieveCredential(CredentialCallback credentialCallback, CredentialParcel credentialParcel) throws RemoteException {
        Parcel newParcel = newParcel();
        ParcelHelper.writeStrongInterface(newParcel, credentialCallback);
        ParcelHelper.writeParcelable(newParcel, credentialParcel);
        transactAndCheck(2, newParcel);
    }

    public final void deleteCredential(CredentialCallback credentialCallback, CredentialDeleteRequest request) throws RemoteException {
        Parcel newParcel = newParcel();
        ParcelHelper.writeStrongInterface(newParcel, credentialCallback);
        ParcelHelper.writeParcelable(newParcel, request);
        transactAndCheck(3, newParcel);
    }

    public final void disableAutoSignIn(CredentialCallback credentialCallback) throws RemoteException {
        Parcel newParcel = newParcel();
        ParcelHelper.writeStrongInterface(newParcel, credentialCallback);
        transactAndCheck(4, newParcel);
    }
}
