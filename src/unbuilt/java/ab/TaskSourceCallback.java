/*
 * Completes a task completion source from a status callback by passing the status and the result
 * to TaskResults.
 */
package ab;

final class TaskSourceCallback extends StatusCallback {
    final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    @Override
    public final void onResult(com.google.android.gms.common.api.Status status, StatusResult result) {
        // TaskResults decides from the status whether the source gets a result or an exception.
        TaskResults.setResultOrException(status, result, this.taskSource);
    }

    TaskSourceCallback(ApiClient client, com.google.android.gms.tasks.TaskCompletionSource source) {
        super();
        this.taskSource = source;
    }
}
