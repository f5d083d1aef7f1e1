/*
 * Completes a Play services task from a status callback by passing each Status and the stored
 * completion source to StatusTasks.complete. The StatusOperation argument is not stored.
 */
package ab;

final class StatusResultCallback extends StatusCallback {
  final com.google.android.gms.tasks.TaskCompletionSource completionSource;

  StatusResultCallback(StatusOperation statusConverter,
      com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) {
    super();
    completionSource = taskCompletionSource;
  }

  @Override
  public final void onStatus(
      com.google.android.gms.common.api.Status status) {
    StatusTasks.complete(status, completionSource);
  }
}
