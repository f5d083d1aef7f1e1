/*
 * Completes a task from a pending-intent result. It wraps the intent in a `PendingIntentHolder`
 * before passing it and the status to `TaskResults.complete`.
 */
package ab;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ValueTask extends StatusCallback
{
    final TaskCompletionSource taskCompletionSource;
    
    ValueTask(final ApiClient client, final TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }
    
    @Override
    public final void onPendingIntentResult(final Status status, final PendingIntent pendingIntent) {
        TaskResults.complete(status, new PendingIntentHolder(pendingIntent), this.taskCompletionSource);
    }
}
