/*
 * Removes pending-intent location updates through the client, then completes with a fixed Status.
 */
package ab;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class PendingIntentResultCallback extends StatusResultBase2 {
    PendingIntent intent;

    /**
     * Casts the client to LocationRequester, so any other client type throws ClassCastException.
     */
    @Override
    public final void doExecute(GoogleApi.Client client) throws RemoteException {
        ((LocationRequester) client).removeIntentUpdates(this.intent);
        setResult(Status.RemoteActionCompatParcelizer);
    }
}
