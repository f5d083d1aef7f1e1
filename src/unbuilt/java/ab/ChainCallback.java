/*
 * Receives the input future's list of futures and chains them on the runner's executor. Each step
 * first catches a failure from the previous step, then hands the previous result to the delegate
 * and waits, with a timeout, for the next future. The runner is marked done once the chain ends.
 */
package ab;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs the futures listed in the first result one after another, then reports to the callback.
 */
final class ChainCallback implements ResultCallback {
  final ResultCallback callback;
  final ChainedFutureRunner chain;

  @Override
  public final void onSuccess(Object callback) {
    ListNotifier noticesCollection = (ListNotifier) callback;
    List<ListenableFuture> postMarks = noticesCollection.futures;
    ResultCallback delegate = this.callback;

    // With no futures, the delegate gets a SentinelValue result and the runner is marked done,
    // both through the runner's executor.
    if (postMarks == null || postMarks.isEmpty()) {
      chain.executor.execute(new EmptyResultDispatcher(delegate));
      chain.executor.execute(() -> chain.markDone());
      return;
    }

    // A completed null seed lets chainNext skip reporting on the first step.
    ListenableFuture future = FutureUtils.immediateFuture(null);
    // With futures A and B: if A fails, ThrowableFallback reports the failure and yields null, so
    // B still runs; A's result is passed to the delegate just before B is awaited.
    for (ListenableFuture toss : postMarks) {
      future = FutureUtils.catchingAsync(future, Throwable.class, new ThrowableFallback(delegate),
          chain.executor);
      future = FutureUtils.transformAsync(future,
              result -> chain.chainNext(delegate, toss, (OmSessionController) result),
              chain.executor);
    }

    // Only the last future's outcome reaches this callback.
    FutureUtils.addCallback(
        future,
        new CompletionCallback2(chain, delegate),
        chain.executor);
  }

  @Override
  public final void onFailure(Throwable t) {
    this.callback.onFailure(t);
    // Failure of the input future ends the runner without starting any step.
    Threads.EXECUTOR.execute(() -> chain.markDone());
  }

  ChainCallback(ChainedFutureRunner chain, ResultCallback callback) {
    this.callback = callback;
    this.chain = chain;
  }
}
