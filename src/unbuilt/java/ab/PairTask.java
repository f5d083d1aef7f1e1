/*
 * Completes a task from a pending-intent result by passing the status and the raw `PendingIntent`
 * to `TaskResults.complete`.
 */
package ab;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class PairTask extends StatusCallback
{
    final TaskCompletionSource taskCompletionSource;
    
    PairTask(final ApiClient client, final TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }
    
    @Override
    public final void onPendingIntentResult(final Status status, final PendingIntent pendingIntent) {
        // Passes the intent unwrapped, unlike `ValueTask`, which wraps it in a
        // `PendingIntentHolder`.
        TaskResults.complete(status, pendingIntent, this.taskCompletionSource);
    }
}
