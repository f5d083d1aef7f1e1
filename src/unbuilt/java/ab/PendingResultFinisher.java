/*
 * Runnable that calls finish on a broadcast's pending result when it runs. If the pending result
 * is null, it does nothing.
 */
package ab;

import android.content.BroadcastReceiver;

/**
 * Task to call finish on a non-null {@link BroadcastReceiver.PendingResult}.
 * 
 */
final class PendingResultFinisher implements Runnable {

  final BroadcastReceiver.PendingResult pendingResult;

  PendingResultFinisher(ReceiverOwner parent, BroadcastReceiver.PendingResult pendingResult) {
    this.pendingResult = pendingResult;
  }

  @Override
public final void run() {
    if (pendingResult != null) {
      pendingResult.finish();
    }
  }
}
