/*
 * Removes a location listener: execute casts the client to LocationRequester and unregisters the
 * key built from holder and the "LocationListener" tag, reporting through a StatusResultCallback3
 * that wraps this object.
 */
package ab;

import android.os.RemoteException;

final class ClientLocationCallback
extends StatusResultBase {
    LocationUpdateListener holder;

    @Override
    public final void execute(ClientApi.Client client) throws RemoteException {
        LocationRequester locationRequester = (LocationRequester)client;
        locationRequester.unregister(ListenerRegistry.createKey(this.holder, "LocationListener"), new StatusResultCallback3(this));
    }
}
