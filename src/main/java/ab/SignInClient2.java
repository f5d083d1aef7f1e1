/*
 * Client-side binder proxy for the sign-in service. Each call builds a request parcel, writes the
 * callbacks binder and then the options, and sends the parcel one-way under its own code: 101 for
 * sign-in, 102 for revoke and 103 for sign-out. Results come back only through the callbacks,
 * never as return values.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInClient2 extends BinderProxyBase implements IInterface {
    SignInClient2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    public final void signIn(SignInCallbacks callbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel newParcel = newRequestParcel();
        // A Parcel is read back sequentially, so the callbacks must stay ahead of the options;
        // swapping these two writes would misalign the request on the receiving side.
        ParcelHelper.writeStrongInterface(newParcel, callbacks);
        ParcelHelper.writeParcelable(newParcel, googleSignInOptions);
        transactOneway(101, newParcel);
    }

    public final void revoke(SignInCallbacks callbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel newParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newParcel, callbacks);
        ParcelHelper.writeParcelable(newParcel, googleSignInOptions);
        transactOneway(102, newParcel);
    }

    public final void signOut(SignInCallbacks callbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel newParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newParcel, callbacks);
        ParcelHelper.writeParcelable(newParcel, googleSignInOptions);
        transactOneway(103, newParcel);
    }
}
