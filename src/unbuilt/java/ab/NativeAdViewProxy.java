/*
 * Client-side binder proxy for a remote INativeAdViewDelegate. Each method becomes a numbered
 * transaction, 1 to 9, whose arguments are written to a fresh request parcel in a fixed order.
 * Every call except getView is sent without reading a reply. getView sends the asset name, waits
 * for the reply and turns the returned binder into an IObjectWrapper.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeAdViewProxy extends BinderProxyBase implements NativeAdViewDelegate {
    NativeAdViewProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final void setAsset(String str, IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The name goes before the wrapper; the parcel carries no field tags, so the receiving
        // side must read the two values in this same order.
        newRequestParcel.writeString(str);
        ParcelUtil.writeValue(newRequestParcel, iObjectWrapper);
        transactOneway(1, newRequestParcel);
    }

    @Override
    public final IObjectWrapper getView(String str) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(str);
        Parcel transactForReply = transactForReply(2, newRequestParcel);
        // readStrongBinder yields null when null was sent, and asInterface maps null to null, so a
        // missing view reaches the caller as null.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it, because a recycled
        // parcel goes back to the pool for reuse.
        transactForReply.recycle();
        return asInterface;
    }

    @Override
    public final void setView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtil.writeValue(newRequestParcel, iObjectWrapper);
        transactOneway(3, newRequestParcel);
    }

    @Override
    public final void recordImpression() throws RemoteException {
        transactOneway(4, newRequestParcel());
    }

    @Override
    public final void setClickArea(IObjectWrapper iObjectWrapper, int i) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtil.writeValue(newRequestParcel, iObjectWrapper);
        // The click-area int follows the wrapper and must be read in that order.
        newRequestParcel.writeInt(i);
        transactOneway(5, newRequestParcel);
    }

    @Override
    public final void setBody(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtil.writeValue(newRequestParcel, iObjectWrapper);
        transactOneway(6, newRequestParcel);
    }

    @Override
    public final void setOverlay(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtil.writeValue(newRequestParcel, iObjectWrapper);
        transactOneway(7, newRequestParcel);
    }

    @Override
    public final void setSettings(ViewSettings viewSettings) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtil.writeValue(newRequestParcel, viewSettings);
        transactOneway(8, newRequestParcel);
    }

    @Override
    public final void setCallToAction(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtil.writeValue(newRequestParcel, iObjectWrapper);
        transactOneway(9, newRequestParcel);
    }
}
