/*
 * Adapts a status-and-PendingIntent callback to a TaskCompletionSource by forwarding both values,
 * with the stored source, to StatusCallbacks.deliverResult.
 */
package billing;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskResultCallback extends ResultCallbackBase {
    final TaskCompletionSource completionSource;

    TaskResultCallback(ApiContext api, TaskCompletionSource source) {
        super();
        this.completionSource = source;
    }

    @Override
    public final void onResult(Status result, PendingIntent intent) throws RemoteException {
        StatusCallbacks.deliverResult(result, intent, completionSource);
    }
}
