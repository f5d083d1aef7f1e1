/*
 * Completes a task when a status and PendingIntent arrive. The intent is wrapped in a
 * PendingIntentResult, and TaskResultHelper.setResult receives it with the status and the
 * completion source stored at construction.
 */
package ab;

import android.app.PendingIntent;
import android.os.RemoteException;

final class PendingIntentCallback extends PendingIntentCallbackBase {
    /**
     * Source whose task is completed by onPendingIntentResult; the constructor's client argument
     * is not kept.
     */
    final com.google.android.gms.tasks.TaskCompletionSource resultSource;

    PendingIntentCallback(PendingIntentClient client, com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) {
        this.resultSource = taskCompletionSource;
    }

    @Override
    public final void onPendingIntentResult(com.google.android.gms.common.api.Status status, PendingIntent pendingIntent) throws RemoteException {
        TaskResultHelper.setResult(status, new PendingIntentResult(pendingIntent), this.resultSource);
    }
}
