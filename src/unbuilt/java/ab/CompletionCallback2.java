/*
 * Receives the outcome of the last step of a chain. It marks the runner done through
 * Threads.EXECUTOR and forwards that outcome to the delegate. Earlier results in the chain reach
 * the delegate through ChainCallback instead.
 */
package ab;

/** Callback to handle finishing the {@link ChainedFutureRunner}'s queue. */
final class CompletionCallback2 implements ResultCallback {
  final ResultCallback callback;
  final ChainedFutureRunner chain;

  @Override
  public final void onSuccess(Object response) {
    OmSessionController controller = (OmSessionController) response;
    // The done mark is queued before the delegate is called, on both paths.
    Threads.EXECUTOR.execute(() -> chain
        .markDone());

    this.callback.onSuccess(controller);
  }

  @Override
  public final void onFailure(Throwable t) {
    Threads.EXECUTOR.execute(() -> chain
        .markDone());
    callback.onFailure(t);
  }

  CompletionCallback2(ChainedFutureRunner chain, ResultCallback callback) {
    this.callback = callback;
    this.chain = chain;
  }
}
