/*
 * Request that, when executed, asks the client for location updates delivered to the stored
 * PendingIntent, reporting status through a callback bound to this object.
 */
package ab;

import android.app.PendingIntent;
import android.os.RemoteException;

final class PendingIntentRequest extends StatusResultBase {
    PendingIntent pendingIntent;

    @Override
    public final void execute(GoogleApi.Client client) throws RemoteException {
        LocationRequester locationRequester = (LocationRequester) client;
        StatusResultCallback3 statusResultCallback3 = new StatusResultCallback3(this);
        locationRequester.requestPendingIntentUpdates(pendingIntent, statusResultCallback3);
    }
}
