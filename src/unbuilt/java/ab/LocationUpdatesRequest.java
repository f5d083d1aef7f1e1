/*
 * Request that, when executed, asks the client for location updates: the stored request is wrapped
 * as a LocationRequestInternal and the listener holder is rebuilt on the stored looper, with the
 * outcome reported through a callback bound to this object.
 */
package ab;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

final class LocationUpdatesRequest extends StatusResultBase {
    ListenerHolder holder;
    Looper looper;
    LocationRequest request;

    @Override
    public final void execute(GoogleApi.Client client) throws RemoteException {
        LocationRequester locationRequester = (LocationRequester) client;
        StatusResultCallback3 statusResultCallback3 = new StatusResultCallback3(this);
        locationRequester.requestLocationUpdates(LocationRequestInternal.of(null, this.request), ListenerHolders.createHolder(this.holder, NullChecks.requireNonNull(looper), "LocationCallback"), statusResultCallback3);
    }
}
