/*
 * A service call that asks the client for activity updates delivered to the held pending intent,
 * and completes the given task source through a callback.
 */
package ab;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

final class PendingIntentSender implements ServiceCall {
    private PendingIntent pendingIntent;

    PendingIntentSender(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // ab.ServiceCall
    public final void call(Object obj, Object obj2) throws RemoteException {
        LocationRequester locationRequester = (LocationRequester) obj;
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        int version = RecognitionClient.version;
        // No fence or request options go with this request, only the pending intent.
        locationRequester.requestActivityUpdates(this.pendingIntent, new TaskResultCallback3(source));
    }
}
