/*
 * Runnable created by FlingDispatcher.onRefresh and run on the TaskDispatcher's executor. It
 * unpacks the token: first as the Integer index, second as the mapped ListenerEntry, which may be
 * null. These go, with the details, to onRefresh on that TaskDispatcher's callbacks.
 */
package ab;

import android.util.Pair;

/** Delivers a refresh event to the dispatcher's listener. */
public final class RefreshTask implements Runnable {
  public final FlingDispatcher dispatcher;
  public final Pair token;
  public final EventDetails details;

  @Override
  public final void run() {
    TaskDispatcher.callbacksOf(dispatcher.dispatcher).onRefresh(
        ((Integer) token.first).intValue(),
        (ListenerEntry) token.second,
        details
    );
  }

  public RefreshTask(FlingDispatcher dispatcher, Pair token, EventDetails details) {
    this.dispatcher = dispatcher;
    this.token = token;
    this.details = details;
  }
}
