/*
 * Runnable that FlingDispatcher.onUpdate queues on the TaskDispatcher's executor. When it runs, it
 * splits the token into its Integer index and its possibly null mapped ListenerEntry. It then
 * calls onUpdate on the TaskDispatcher's callbacks with those values plus the stored target and
 * details.
 */
package ab;

import android.util.Pair;

/** Delivers an update event to the dispatcher's listener. */
public final class UpdateTask implements Runnable {
  public final FlingDispatcher dispatcher;
  public final Pair token;
  public final EventTarget target;
  public final EventDetails details;

  @Override
  public final void run() {
    TaskDispatcher.callbacksOf(dispatcher.dispatcher).onUpdate(
        ((Integer) token.first).intValue(),
        (ListenerEntry) token.second,
        target,
        details
    );
  }

  public UpdateTask(FlingDispatcher dispatcher, Pair token, EventTarget target, EventDetails details) {
    this.dispatcher = dispatcher;
    this.token = token;
    this.target = target;
    this.details = details;
  }
}
