/*
 * Client-side proxy for a remote factory that creates rewarded ads.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeAdScrollViewAdViewProvider extends BinderProxyBase implements IInterface {
    NativeAdScrollViewAdViewProvider(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
    }

    public final IBinder createRewardedAd(IObjectWrapper iObjectWrapper, String str, AdapterCreatorApi adapterCreator, int clientVersion) throws RemoteException {
        // The arguments go out in a fixed order under code 1: the wrapper, the string, the adapter
        // creator, then a fixed int. The reply holds the new ad's binder, which is returned as a
        // raw IBinder for the caller to convert.
        Parcel parcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, iObjectWrapper);
        parcel.writeString(str);
        ParcelHelper.writeStrongInterface(parcel, adapterCreator);
        parcel.writeInt(241199000);
        Parcel reply = transactForReply(1, parcel);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
