/*
 * Client proxy for a remote mute reason. Each getter sends a blocking transaction and reads one
 * string from the reply.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MuteThisAdReasonProxy extends BinderProxyBase implements RemoteMuteReason {
    MuteThisAdReasonProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getDescription() throws RemoteException {
        // Code 1 returns the description and code 2 the reason ID, matching MuteThisAdReasonStub's
        // dispatch.
        Parcel transactForReply = transactForReply(1, newRequestParcel());
        String readString = transactForReply.readString();
        // The reply parcel is recycled only after the string is read, and it must not be touched
        // afterward.
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final String getReasonId() throws RemoteException {
        Parcel transactForReply = transactForReply(2, newRequestParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }
}
