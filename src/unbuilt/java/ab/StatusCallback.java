/*
 * Turns a Status result into the outcome of a task completion source by passing both to
 * BuildConfig.setResult.
 */
package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class StatusCallback extends StatusResultCallback.ResultCallbackBase {
    final TaskCompletionSource taskSource;

    StatusCallback(RecognitionClient client, TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override // ab.StatusResultCallback.ResultCallbackBase
    public final void onResult(Status status) {
        // The status is forwarded as it is; any choice between success and failure happens inside
        // setResult.
        BuildConfig.setResult(status, this.taskSource);
    }
}
