/*
 * Status callback that completes the stored task completion source with the received status and
 * pending intent through TaskResultHelper.complete; the handler argument is not kept.
 */
package ab;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class PendingIntentCallback4 extends StatusCallback {
  final TaskCompletionSource completionSource;

  PendingIntentCallback4(ResultHandler handler, TaskCompletionSource source) {
    super();
    this.completionSource = source;
  }

  @Override
  public final void onResult(Status status, PendingIntent intent) {
    TaskCompletionSource source = this.completionSource;
    TaskResultHelper.complete(status, intent, source);
  }
}
