/*
 * Bridges a status callback into a task: onResult wraps the pending intent in a
 * PendingIntentResult and lets TaskUtils complete the held TaskCompletionSource from the status.
 */
package ab;

import android.app.PendingIntent;

import com.google.android.gms.tasks.TaskCompletionSource;

final class StatusPendingIntentCallback extends StatusCallbackBase {
    final TaskCompletionSource taskSource;

    StatusPendingIntentCallback(ValidityCheck validityCheck, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(com.google.android.gms.common.api.Status status, PendingIntent pendingIntent) {
        TaskUtils.setResultOrException(status, new PendingIntentResult(pendingIntent), this.taskSource);
    }
}
