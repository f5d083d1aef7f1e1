/*
 * Bridges a status callback to a Tasks API TaskCompletionSource. When a Status arrives, a helper
 * completes the source using that status and a null result.
 */
package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskCompletionStatusCallback extends TaskCallbacks.StatusCallback {
  final TaskCompletionSource callback;

  TaskCompletionStatusCallback(LaunchUri uri, TaskCompletionSource execution) {
    super();
    this.callback = execution;
  }

  @Override
  public void onResult(Status status) {
    StatusHelper.completeTask(status, /* result= */ null, callback);
  }
}
