/*
 * Completes a Play services task from a status: resolution-required statuses fail it with the
 * exception from ApiErrors.toException, and all others are passed to TaskResults.complete.
 */
package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskStatusCallback extends StatusCallbacks.Listener {
    final TaskCompletionSource taskSource;

    @Override
    public final void read(Status status) {
        // 6: the status needs a resolution
        if (status.getStatusCode() == 6) {
            this.taskSource.trySetException(ApiErrors.toException(status));
        } else {
            TaskResults.complete(status, this.taskSource);
        }
    }

    /**
     * The client argument is not kept.
     */
    TaskStatusCallback(StatusClient client, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }
}
