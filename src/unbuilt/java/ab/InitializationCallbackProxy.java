/*
 * Client-side binder proxy for an initialization callback; it forwards the initialized list to the
 * remote side.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class InitializationCallbackProxy extends BinderProxyBase implements InitializationCallback {
    InitializationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final void onInitialized(List list) throws RemoteException {
        Parcel parcel = newRequestParcel();
        parcel.writeTypedList(list);
        // The list is written as typed parcelables before it is dispatched under transaction code
        // 1.
        transactOneway(1, parcel);
    }
}
