/*
 * Client-side Binder proxy for the remote ISignInButtonCreator interface. createSignInButton
 * writes the wrapper argument and the config into a parcel from obtainInterfaceParcel, sends
 * transaction code 2, and turns the returned binder into an IObjectWrapper.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class SignInButtonProxy
        extends InterfaceProxy implements IInterface {

    SignInButtonProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }

    public final IObjectWrapper createSignInButton(IObjectWrapper v, SignInButtonConfig signInButtonConfig)
            throws RemoteException {

        Parcel data = this.obtainInterfaceParcel();
        ParcelUtils.writeStrongInterface(data, v);
        ParcelUtils.writeParcelable(data, signInButtonConfig);
        Parcel rd = this.transactForReply(2, data);
        IObjectWrapper resultBinder = IObjectWrapper.Stub.asInterface(rd.readStrongBinder());
        // The reply parcel is recycled only after the binder has been read from it; reading
        // afterwards would touch a recycled parcel.
        rd.recycle();
        return resultBinder;
    }
}
