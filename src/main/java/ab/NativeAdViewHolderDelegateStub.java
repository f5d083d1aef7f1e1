/*
 * Takes incoming binder transactions for the native ad view holder delegate, reads their
 * IObjectWrapper arguments and calls the matching abstract method. asInterface gives callers
 * either the local object or a proxy.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Server side of the INativeAdViewHolderDelegate binder interface. Subclasses supply
 * attachView, clear and detachView, and incoming transactions are routed to them.
 */
public abstract class NativeAdViewHolderDelegateStub extends BinderStubBase3 implements NativeAdViewHolderDelegate {
    /**
     * A binder from the same process returns the local object directly, so calls skip parceling;
     * other binders are wrapped in a proxy, and null gives null.
     */
    public static NativeAdViewHolderDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
        if (queryLocalInterface instanceof NativeAdViewHolderDelegate) {
            return (NativeAdViewHolderDelegate) queryLocalInterface;
        }
        return new NativeAdViewHolderDelegateProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 and 3 each read one strong binder; code 2 reads nothing. Unknown codes return
        // false, meaning not handled.
        switch (code) {
            case 1:
                IObjectWrapper nativeAdView = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                attachView(nativeAdView);
                break;
            case 2:
                clear();
                break;
            case 3:
                IObjectWrapper mediaView = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                detachView(mediaView);
                break;
            default:
                return false;
        }
        // Written only after the handler returns normally, so the caller sees a reply with no
        // exception.
        reply.writeNoException();
        return true;
    }

    public NativeAdViewHolderDelegateStub() {
        // This descriptor must match the one asInterface looks up, or same-process callers would
        // get a proxy.
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }
}
