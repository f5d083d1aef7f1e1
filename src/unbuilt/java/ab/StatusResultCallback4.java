/*
 * Status callback that completes the held TaskCompletionSource by passing each Status, with a null
 * result, to LocationClient.completeWithStatus.
 */
package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class StatusResultCallback4 extends StatusCallbacks.Callback {
    final TaskCompletionSource taskSource;

    StatusResultCallback4(LocationClient locationClient, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        LocationClient.completeWithStatus(status, null, this.taskSource);
    }
}
