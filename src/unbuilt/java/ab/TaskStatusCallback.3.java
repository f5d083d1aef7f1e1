/*
 * Result callback that passes each Status and boolean it receives to TaskResults.complete,
 * together with its stored TaskCompletionSource. The callbacks constructor argument is not kept.
 */
package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskStatusCallback extends StatusResultCallback
{
    final TaskCompletionSource completionSource;

    TaskStatusCallback(StatusCallbacks callbacks, TaskCompletionSource completionSource)
    {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void onResult(final Status status, boolean result)
    {
        TaskResults.complete(status, result, completionSource);
    }
}
