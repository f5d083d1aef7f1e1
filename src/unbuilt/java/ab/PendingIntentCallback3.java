/*
 * Callback that completes a Task when a pending-intent result arrives. onResult wraps the intent
 * in a PendingIntentResult and passes it, the status and the stored TaskCompletionSource to
 * TaskResults.setResultOrApiException.
 */
package ab;

import android.app.PendingIntent;
import android.os.RemoteException;

final class PendingIntentCallback3 extends PendingIntentCallback {
    final com.google.android.gms.tasks.TaskCompletionSource completionSource;

    PendingIntentCallback3(U2fClientHolder u2fClientHolder,
            com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) {
        super();
        // The source is kept because onResult runs after the call that creates this callback has
        // returned.
        this.completionSource = taskCompletionSource;
    }

    @Override // ab.PendingIntentCallback
    public final void onResult(com.google.android.gms.common.api.Status status, PendingIntent pendingIntent)
            throws RemoteException {
        TaskResults.setResultOrApiException(status, new PendingIntentResult(pendingIntent), this.completionSource);
    }
}
