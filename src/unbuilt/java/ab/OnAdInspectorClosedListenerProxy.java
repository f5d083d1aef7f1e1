/*
 * Client proxy that reports the ad inspector's closing, with its result, to a remote listener.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OnAdInspectorClosedListenerProxy extends BinderProxyBase implements AdInspectorClosedCallback {
    OnAdInspectorClosedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final void onAdInspectorClosed(AdInspectorResult result) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The result is written as a parcelable into the request, which is then sent oneway with
        // code 1, so no reply is read.
        ParcelHelper.writeParcelable(newRequestParcel, result);
        transactOneway(1, newRequestParcel);
    }
}
