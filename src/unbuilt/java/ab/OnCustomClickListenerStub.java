/*
 * Binder-side receiver for the IOnCustomClickListener interface. Transaction 1 unpacks a custom
 * template ad binder and an asset name and calls onCustomClick; asInterface turns a raw IBinder
 * into a listener for callers.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnCustomClickListenerStub extends BinderStub implements OnCustomClickListener {
    public OnCustomClickListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override // ab.BinderStub
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled; any other code returns false without reading the
        // data parcel.
        if (code == 1) {
            IBinder binder = data.readStrongBinder();
            NativeCustomTemplateAd ad;
            if (binder == null) {
                ad = null;
            } else {
                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                // An object in the same process is used directly, while a remote binder is wrapped
                // in a proxy.
                ad = queryLocalInterface instanceof NativeCustomTemplateAd ? (NativeCustomTemplateAd) queryLocalInterface : new NativeCustomTemplateAdProxy(binder);
            }
            String assetName = data.readString();
            ParcelChecks.enforceNoDataAvail(data);
            onCustomClick(ad, assetName);
            // This is written only after onCustomClick returns; if the callback throws, the
            // exception propagates instead.
            reply.writeNoException();
            return true;
        }
        return false;
    }

    public static OnCustomClickListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            // A null binder yields a null listener rather than an exception.
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        return queryLocalInterface instanceof OnCustomClickListener ? (OnCustomClickListener) queryLocalInterface : new OnCustomClickListenerProxy(iBinder);
    }
}
