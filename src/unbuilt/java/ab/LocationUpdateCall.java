/*
 * Status-returning call that asks a LocationRequester client for location updates, using a
 * listener built from the key on the main looper and a callback tied to this call.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

final class LocationUpdateCall extends StatusResultBase {
    LocationRequest locationRequest;
    ListenerKey listenerKey;

    @Override
    public final void execute(ServiceApi.Client client) throws RemoteException {
        ((LocationRequester) client).requestLocationUpdates(this.locationRequest, ListenerFactory.create(this.listenerKey, LooperProvider.getMainLooper(), "LocationListener"), new StatusResultCallback3(this));
    }
}
