/*
 * Binder proxy for the credential saving service with two calls: each builds a parcel with
 * newParcel, writes the callback binder then the typed request, and sends it with transaction code
 * 2 for saveCredential or 1 for saveAccountLinkingToken. Both return nothing; the callback is
 * passed along for the service to answer on.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;

public final class CredentialSavingServiceProxy extends BaseProxy implements IInterface {
    CredentialSavingServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
    }

    public final void saveCredential(SaveCredentialCallback callback,
                                     SaveCredentialRequest request) throws RemoteException {
        Parcel newParcel = newParcel();
        // Argument order is part of the wire format: the callback comes first, then the request.
        ParcelCodec.writeStrongInterface(newParcel, callback);
        ParcelCodec.writeTypedObject(newParcel, request);
        transactAndCheck(2, newParcel);
    }

    public final void saveAccountLinkingToken(SaveAccountLinkingTokenCallback callback, SaveAccountLinkingTokenRequest request) throws RemoteException {
        Parcel newParcel = newParcel();
        ParcelCodec.writeStrongInterface(newParcel, callback);
        ParcelCodec.writeTypedObject(newParcel, request);
        transactAndCheck(1, newParcel);
    }
}
