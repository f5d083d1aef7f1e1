/*
 * Completes a TaskCompletionSource with a null result when notified. trySetResult returns false
 * instead of throwing when the task is already complete, so repeated notifications have no further
 * effect.
 */
package ab;

import com.google.android.gms.tasks.TaskCompletionSource;

final class CompletionNotifier implements CompletionCallback {
   private final TaskCompletionSource taskSource;

   @Override
   public final void onComplete() {
      TaskCompletionSource taskSource = this.taskSource;
      String tag = RequestHandler.TAG;
      taskSource.trySetResult(null);
   }

   CompletionNotifier(TaskCompletionSource taskSource) {
      this.taskSource = taskSource;
   }
}
