/*
 * Receiving side of the AdsManager binder interface, left abstract so a subclass supplies loadAd
 * and destroy. asInterface turns a binder into an AdsManager, using the local object when one
 * exists. dispatchTransaction maps code 1 to loadAd with a string read from the parcel, and code 2
 * to destroy.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdsManagerStub extends BaseBinderStub implements AdsManager {

    public AdsManagerStub() {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }

    /**
     * A null binder gives null; a binder living in this process returns its own object, so no
     * binder calls are made.
     */
    public static AdsManager asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
            return iface instanceof AdsManager ? (AdsManager) iface : new AdsManagerProxy(binder);
        }
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                // Returning false reports any code other than 1 or 2 as not handled.
                return false;
            } else {
                this.destroy();
            }
        } else {
            String value = data.readString();
            ParcelHelper.enforceInterface(data);
            this.loadAd(value);
        }

        // Both handled codes write the no-exception header before returning true.
        reply.writeNoException();
        return true;
    }
}
