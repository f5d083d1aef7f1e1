/*
 * Client proxy for the ICacheService binder interface. Each method writes an AdapterInfo into a
 * request parcel and makes a transaction that returns a reply parcel. It reads the result from
 * that reply and then recycles it. queryResult uses code 1, fetchResult code 2 and getCount code
 * 3.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediationAdapterRouter
extends BinderProxyBase
implements IInterface {

    MediationAdapterRouter(IBinder iBinder) {

        super(iBinder, "com.google.android.gms.ads.internal.cache.ICacheService");

    }

    public final AdapterResult fetchResult(AdapterInfo adapterInfo)
    throws RemoteException {

        Parcel parcel = this.newRequestParcel();

        ParcelUtils.writeParcelable(parcel, adapterInfo);

        Parcel reply = this.transactForReply(2, parcel);

        // AdapterResult.CREATOR decodes the reply, and the reply is recycled only after the value
        // has been read, so it must not be touched afterwards.
        AdapterResult adapterResult = (AdapterResult) ParcelUtils.readParcelable(reply, AdapterResult.CREATOR);

        reply.recycle();

        return adapterResult;

    }

    public final AdapterResult queryResult(AdapterInfo adapterInfo)
    throws RemoteException {

        Parcel parcel = this.newRequestParcel();

        ParcelUtils.writeParcelable(parcel, adapterInfo);

        Parcel reply = this.transactForReply(1, parcel);

        AdapterResult adapterResult = (AdapterResult) ParcelUtils.readParcelable(reply, AdapterResult.CREATOR);

        reply.recycle();

        return adapterResult;

    }

    public final long getCount(AdapterInfo adapterInfo)
    throws RemoteException {

        Parcel parcel = this.newRequestParcel();

        ParcelUtils.writeParcelable(parcel, adapterInfo);

        Parcel reply = this.transactForReply(3, parcel);

        // This reply holds a raw long, read without any parcelable wrapper.
        long value = reply.readLong();

        reply.recycle();

        return value;

    }

}
