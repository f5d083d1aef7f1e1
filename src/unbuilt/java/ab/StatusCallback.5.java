/*
 * Binder callback that completes a TaskCompletionSource from the Status it receives, either by
 * failing it directly or by passing it to StatusTasks.
 */
package ab;

import com.google.android.gms.common.api.Status;

final class StatusCallback extends StatusCallbackBinder.Stub {
  final com.google.android.gms.tasks.TaskCompletionSource taskSource;
  
  StatusCallback(StatusClient paramClient, com.google.android.gms.tasks.TaskCompletionSource paramTaskCompletionSource) { this.taskSource = paramTaskCompletionSource; }
  
  @Override
  public final void onResult(Status paramStatus) {
    // Status code 6 is reported as an exception.
    if (paramStatus.getStatusCode() == 6) {
      // trySetException does nothing if the task has already completed, instead of throwing.
      this.taskSource.trySetException(StatusExceptions.fromStatus(paramStatus));
      return;
    } 
    // Every other status code is settled by the shared helper.
    StatusTasks.setResultOrException(paramStatus, this.taskSource);
  }
}
