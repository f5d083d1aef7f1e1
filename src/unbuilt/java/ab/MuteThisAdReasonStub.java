/*
 * Server stub for the mute-reason interface. asInterface resolves an IBinder to a local object or
 * a MuteThisAdReasonProxy. dispatchTransaction answers code 1 with getDescription and code 2 with
 * getReasonId, both supplied by subclasses.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MuteThisAdReasonStub extends BaseBinderStub implements RemoteMuteReason {
    public MuteThisAdReasonStub() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    public static RemoteMuteReason asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (queryLocalInterface instanceof RemoteMuteReason) {
            return (RemoteMuteReason) queryLocalInterface;
        }
        return new MuteThisAdReasonProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any code other than 1 or 2 returns false and writes nothing to the reply.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            String reasonId = getReasonId();
            // The reply holds the no-exception header first and the string second, the order the
            // proxy reads them in.
            reply.writeNoException();
            reply.writeString(reasonId);
            return true;
        }
        String description = getDescription();
        reply.writeNoException();
        reply.writeString(description);
        return true;
    }
}
