package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends IdentifierBinderProxy implements AdvertisingIdInterface {
    AdvertisingIdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override // ab.AdvertisingIdInterface
    public final String getId() throws RemoteException {
        Parcel transactAndRead = transactAndRead(1, createRequestParcel());
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }

    @Override // ab.AdvertisingIdInterface
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel transactAndRead = transactAndRead(6, createRequestParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    @Override // ab.AdvertisingIdInterface
    public final boolean setAdTrackingLimited(boolean z) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeBoolean(createRequestParcel, true);
        Parcel transactAndRead = transactAndRead(2, createRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }
}
