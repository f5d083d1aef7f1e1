/*
 * Turns binder calls for the listener interface named in the constructor into onAdClicked calls
 * that subclasses implement; transaction 1 is the only one handled.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdClickListenerStub extends BinderStub implements AdClickListener {
    public AdClickListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
    }

    @Override
    public final boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // transaction 1 reports a click
        if (code == 1) {
            onAdClicked();
            reply.writeNoException();
            return true;
        }
        // Any other code returns false, so this method does not handle it.
        return false;
    }
}
