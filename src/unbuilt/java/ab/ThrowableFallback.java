package ab;

import com.google.common.util.concurrent.ListenableFuture;

/** Reports a failure to the callback and continues the chain with a null result. */
public final class ThrowableFallback implements ThrowingFunction {
  public final ResultCallback callback;

  public ThrowableFallback(ResultCallback callback) {
    this.callback = callback;
  }

  @Override
  public final ListenableFuture apply(Object throwable) {
    // The null result makes the next chainNext call skip reporting a controller.
    callback.onFailure((Throwable) throwable);
    return FutureUtils.immediateFuture(null);
  }
}
