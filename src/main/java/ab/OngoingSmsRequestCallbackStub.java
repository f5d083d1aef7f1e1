/*
 * Receives binder calls under the IOngoingSmsRequestCallback descriptor and turns them into
 * onResult calls that subclasses implement.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OngoingSmsRequestCallbackStub extends BinderStub implements OngoingSmsRequestCallback {
    public OngoingSmsRequestCallbackStub() {
        super("com.google.android.gms.auth.api.phone.internal.IOngoingSmsRequestCallback");
    }

    @Override
    protected final boolean onCustomTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Transaction 1 reads a Status and then a boolean, so the sender must write them in that
        // order. Any other code returns false.
        if (code == 1) {
            onResult(ParcelCodec.readParcelable(data, com.google.android.gms.common.api.Status.CREATOR),
                    ParcelCodec.readBoolean(data));
            return true;
        } else {
            return false;
        }
    }
}
