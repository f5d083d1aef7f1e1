/*
 * Binder stub for sign-in callbacks that decodes incoming transactions by code. handleTransaction
 * reads the parcelable arguments for each known code in a fixed order and ends the read with
 * finishRead. Code 8 then hands its SignInResponse to onSignInResponse. Known codes get a
 * no-exception reply and return true; any other code returns false with nothing written.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 3: {
                // Arguments must be read in the order the sender wrote them: ConnectionOutcome
                // first, then StatusResult2.
                ConnectionOutcome param0 = ParcelHelper.readParcelable(data, ConnectionOutcome.CREATOR);
                StatusResult2 param1 = ParcelHelper.readParcelable(data, StatusResult2.CREATOR);
                // In each case, finishRead comes after the last read and before any callback or
                // reply.
                ParcelHelper.finishRead(data);
                break;
            }
            case 4: {
                com.google.android.gms.common.api.Status status = ParcelHelper.readParcelable(data, com.google.android.gms.common.api.Status.CREATOR);
                ParcelHelper.finishRead(data);
                break;
            }
            case 6: {
                com.google.android.gms.common.api.Status status = ParcelHelper.readParcelable(data, com.google.android.gms.common.api.Status.CREATOR);
                ParcelHelper.finishRead(data);
                break;
            }
            case 7: {
                com.google.android.gms.common.api.Status param0 = ParcelHelper.readParcelable(data, com.google.android.gms.common.api.Status.CREATOR);
                com.google.android.gms.auth.api.signin.GoogleSignInAccount param1 = ParcelHelper.readParcelable(data, com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR);
                ParcelHelper.finishRead(data);
                break;
            }
            case 8: {
                SignInResponse param0 = ParcelHelper.readParcelable(data, SignInResponse.CREATOR);
                ParcelHelper.finishRead(data);
                // Called only after the parcel has been fully read, so the handler receives a
                // complete SignInResponse.
                onSignInResponse(param0);
                break;
            }
            case 9: {
                SignInEvent param0 = ParcelHelper.readParcelable(data, SignInEvent.CREATOR);
                ParcelHelper.finishRead(data);
                break;
            }
            default: {
                // Unknown codes skip writeNoException and leave the reply untouched.
                return false;
            }
        }
        reply.writeNoException();
        return true;
    }
}
