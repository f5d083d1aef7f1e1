/*
 * Connects a status-list callback to a `TaskCompletionSource`: a failure status fails the task
 * with a `StatusException`, and a list result completes it.
 */
package ab;

import java.util.List;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ListResultCallback extends StatusListCallback
{
    final TaskCompletionSource taskCompletionSource;
    
    ListResultCallback(final ApiClient client, final TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }
    
    @Override
    public final void onFailure(final Status status) {
        // `trySetException` returns false instead of throwing if the task has already finished.
        this.taskCompletionSource.trySetException(new StatusException(status));
    }
    
    @Override
    public final void onListResult(final List list) {
        // `setResult` throws `IllegalStateException` if the task is already complete.
        this.taskCompletionSource.setResult(list);
    }
}
