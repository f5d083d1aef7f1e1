/*
 * Client-side Binder proxy for the ad loader builder creator interface. It marshals one request
 * and returns the binder of the remote builder.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdLoaderBuilderCreatorProxy extends BinderProxyBase implements IInterface {
    AdLoaderBuilderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }

    public final IBinder createAdLoaderBuilder(
            IObjectWrapper context, String adUnitId,
            AdSettingsParcel adSettingsParcel, int someFlag) throws RemoteException {
        Parcel parcel = newRequestParcel();
        BinderParcels.writeValue(parcel, context);
        parcel.writeString(adUnitId);
        BinderParcels.writeValue(parcel, adSettingsParcel);
        parcel.writeInt(241199000);
        // Values are written in the order the remote side reads them. Transaction code 1 selects
        // the call, and the reply is recycled once its strong binder has been read.
        Parcel reply = transactForReply(1, parcel);
        IBinder result = reply.readStrongBinder();
        reply.recycle();
        return result;
    }
}
