/*
 * Binder stub for the module-install status listener interface named in the constructor.
 * Transaction code 1 reads a StatusUpdate from the parcel, checks the read position, hands the
 * update to write and reports the call handled.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppLovinMediaView extends BinderStub implements getAdvertiser {
    public AppLovinMediaView() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if(code == 1) {
            StatusUpdate update = (StatusUpdate) ParcelCodec.readParcelable(data, StatusUpdate.CREATOR);
            ParcelCodec.checkDataPosition(data);
            this.write(update);
            return true;
        }

        // Any code other than 1 is reported as not handled.
        return false;
    }
}
