/*
 * Binder client proxy for a remote listener that decides whether banner rendering should wait.
 * shouldDelay writes the wrapper into a request parcel, sends transaction code 2 and reads a
 * boolean from the reply.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class TextListPreference extends BinderProxyBase implements BannerRenderDelayListener {
    TextListPreference(IBinder binder) {
        // This descriptor is handed to the base class and has to match the interface the remote
        // side implements.
        super(binder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    @Override // ab.BannerRenderDelayListener
    public final boolean shouldDelay(IObjectWrapper wrapper) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, wrapper);
        Parcel reply = transactForReply(2, parcel);
        boolean shouldDelay = ParcelBooleanHelper.readBoolean(reply);
        // The reply is recycled only after the boolean is read, because a recycled parcel can be
        // reused and must not be read again.
        reply.recycle();
        return shouldDelay;
    }
}
