/*
 * Requests interval location updates for a pending intent through the client, then completes with
 * a fixed Status.
 */
package ab;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class TimedPendingIntentCallback extends StatusResultBase2 {
    long interval;
    PendingIntent intent;

    /**
     * The fields are read only when this runs, so changes made to them before then take effect.
     */
    @Override
    public final void doExecute(GoogleApi.Client client) throws RemoteException {
        ((LocationRequester) client).requestIntervalUpdates(this.interval, this.intent);
        setResult(Status.RemoteActionCompatParcelizer);
    }
}
