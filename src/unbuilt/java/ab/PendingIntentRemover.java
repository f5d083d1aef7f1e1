/*
 * A service call that asks the client to remove activity updates tied to the held pending intent,
 * and completes the given task source through a callback.
 */
package ab;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

final class PendingIntentRemover implements ServiceCall {
    private PendingIntent pendingIntent;

    PendingIntentRemover(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // ab.ServiceCall
    public final void call(Object obj, Object obj2) throws RemoteException {
        LocationRequester locationRequester = (LocationRequester) obj;
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        int version = RecognitionClient.version;
        // The same pending intent that was used to request updates must be passed here for those
        // updates to be removed.
        locationRequester.removeActivityUpdates(this.pendingIntent, new TaskResultCallback3(source));
    }
}
