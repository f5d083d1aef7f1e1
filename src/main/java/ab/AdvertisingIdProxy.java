/*
 * Client-side Binder proxy for a remote advertising-ID service. Each call writes the interface
 * token and runs a numbered transaction through the base class, then reads the typed result and
 * recycles the reply parcel before returning.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends BaseBinderProxy implements AdvertisingIdStub {
    AdvertisingIdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override // ab.AdvertisingIdStub
    public final String getId() throws RemoteException {
        // Transaction code 1 returns the ID as a string, which must be read out before recycle()
        // hands the parcel back to the pool.
        Parcel reply = transactAndReadException(1, obtainAndWriteInterfaceToken());
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override // ab.AdvertisingIdStub
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        // Code 6 answers with the limit-ad-tracking flag, decoded as a boolean by
        // ParcelBooleanHelper.
        Parcel reply = transactAndReadException(6, obtainAndWriteInterfaceToken());
        boolean limitAdTrackingEnabled = ParcelBooleanHelper.readBoolean(reply);
        reply.recycle();
        return limitAdTrackingEnabled;
    }

    @Override // ab.AdvertisingIdStub
    public final boolean checkLimit(boolean z) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelBooleanHelper.writeBoolean(data, true);
        // Code 2 sends one boolean and reads one boolean back.
        Parcel reply = transactAndReadException(2, data);
        boolean result = ParcelBooleanHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
