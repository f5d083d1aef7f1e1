/*
 * Registers for location updates: execute casts the client to LocationRequester and wraps holder
 * with the looper from LooperUtils.resolveLooper and the "LocationListener" tag. It then sends
 * request with a StatusResultCallback3 that reports back to this object. request, holder and
 * looper are read only when execute runs.
 */
package ab;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

final class LocationListenerCallback
extends StatusResultBase {
    LocationUpdateListener holder;
    Looper looper;
    LocationRequest request;

    @Override
    public final void execute(ClientApi.Client client) throws RemoteException {
        LocationRequester locationRequester = (LocationRequester)client;
        StatusResultCallback3 statusResultCallback3 = new StatusResultCallback3(this);
        locationRequester.register(this.request, ListenerRegistry.createHolder(this.holder, LooperUtils.resolveLooper(this.looper), "LocationListener"), statusResultCallback3);
    }
}
