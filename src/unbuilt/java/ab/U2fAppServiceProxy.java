/*
 * Client-side binder proxy for the FIDO U2F app service interface. Each method obtains a parcel,
 * writes the callback binder and then the request params, and sends the parcel as a transaction:
 * code 1 for register and code 2 for sign.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

public final class U2fAppServiceProxy extends BinderProxy implements IInterface {
    U2fAppServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fido.u2f.internal.regular.IU2fAppService");
    }

    public final void register(U2fCallback u2fCallback, RegisterRequestParams registerRequestParams) throws RemoteException {
        Parcel parcel = obtainParcel();
        int marker = ParcelUtil.marker;
        // The callback must also be an IBinder at runtime, or this cast throws ClassCastException.
        parcel.writeStrongBinder((IBinder) u2fCallback);
        ParcelUtil.writeParcelable(parcel, registerRequestParams);
        // The transaction code and the order of the written values must match what the service
        // side reads.
        transact(1, parcel);
    }

    public final void sign(U2fCallback u2fCallback, SignRequestParams signRequestParams) throws RemoteException {
        Parcel parcel = obtainParcel();
        int marker = ParcelUtil.marker;
        parcel.writeStrongBinder((IBinder) u2fCallback);
        ParcelUtil.writeParcelable(parcel, signRequestParams);
        transact(2, parcel);
    }
}
