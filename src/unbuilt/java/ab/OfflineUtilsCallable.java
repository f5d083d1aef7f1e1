/*
 * Supplies an offline-utilities object for a context and size through the three creation hooks of
 * AdCreatorTask. The offline hook gives null, the client-API hook asks the given API, and the
 * remote hook loads a creator by class name and asks it. Callers must allow for a null result from
 * the offline and remote paths.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

final class OfflineUtilsCallable extends AdCreatorTask {
    final Context context;
    final SizeSpec size;

    OfflineUtilsCallable(AdClient loader, Context context, SizeSpec size) {
        this.context = context;
        this.size = size;
    }

    @Override
    protected final Object createOffline() {
        // No offline fallback exists, so this path always yields null.
        return null;
    }

    @Override
    public final Object createFromClientApi(AdClientApi clientApi) throws RemoteException {
        // Passes the wrapped context, the size and the fixed value 241199000.
        return clientApi.getOfflineUtils(ObjectWrapper.wrap(this.context), this.size, 241199000);
    }

    @Override
    public final Object createRemote() throws RemoteException {
        IObjectWrapper wrapper = ObjectWrapper.wrap(this.context);
        // Starts as null so that any caught failure below leaves null as the return value.
        ExtraHints offlineUtils = null;
        try {
            // Loads the creator class by its full name, adapts the binder with
            // OfflineUtilsCreatorStub::asInterface, casts the result to OfflineUtilsCreator and
            // asks it for the object.
            offlineUtils = ((OfflineUtilsCreator) RemoteLoader.loadCreator(this.context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", OfflineUtilsCreatorStub::asInterface)).newOfflineUtils(wrapper, this.size, 241199000);
        } catch (RemoteLoadException | RemoteException | NullPointerException e) {
            // A failed load leaves the result null.
        }
        return offlineUtils;
    }
}
