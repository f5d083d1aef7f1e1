/*
 * Submits the stored listener reference, keyed as "LocationCallback", to the client and routes the
 * returned status back to this result.
 */
package ab;

import android.os.RemoteException;

final class LocationCallbackHandler extends StatusResultBase {
    ListenerRef request;

    @Override
    public final void doExecute(ApiClients.Client client) throws RemoteException {
        ((LocationRequester) client).submit(CallbackKeys.create(this.request, "LocationCallback"), new StatusResultCallback3(this));
    }
}
