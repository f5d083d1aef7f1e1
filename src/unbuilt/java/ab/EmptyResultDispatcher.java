package ab;

/** Passes a {@link SentinelValue} result to the callback. */
public final class EmptyResultDispatcher implements Runnable {
  public final ResultCallback callback;

  public EmptyResultDispatcher(ResultCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    // This value is sent instead of a controller when the input lists no futures.
    SentinelValue result = new SentinelValue(3);
    callback.onSuccess(result);
  }
}
