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
        Parcel transactAndRead = transactAndReadException(1, obtainAndWriteInterfaceToken());
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }

    @Override // ab.AdvertisingIdStub
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndReadException(6, obtainAndWriteInterfaceToken());
        boolean readBoolean = ParcelBooleanHelper.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    @Override // ab.AdvertisingIdStub
    public final boolean checkLimit(boolean z) throws RemoteException {
        Parcel createRequestParcel = obtainAndWriteInterfaceToken();
        ParcelBooleanHelper.writeBoolean(createRequestParcel, true);
        Parcel transactAndRead = transactAndReadException(2, createRequestParcel);
        boolean readBoolean = ParcelBooleanHelper.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }
}
