/*
 * Future that, when run, applies a function to another future's result and completes with the
 * transformed value, or with the input's failure or cancellation. Subclasses supply doTransform,
 * which does the work, and setResult, which records the result. run clears the input and function
 * references as it goes, and afterDone clears them as well, so neither is held after completion.
 */
package ab;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

abstract class TransformTask extends BaseFuture implements Runnable {
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
  }

  @MaybeNull
  AsyncResult inputFuture;

  @MaybeNull
  Object function;

  TransformTask(AsyncResult inputFuture, Object function) {
    // Throws NullPointerException at once if the input future is null.
    inputFuture.getClass();
    this.inputFuture = inputFuture;
    this.function = function;
  }

  @Override
  @MaybeNull
  protected final String pendingToString() {
    String str2;
    AsyncResult input = this.inputFuture;
    Object object = this.function;
    String str3 = super.pendingToString();
    if (input != null) {
      str2 = "inputFuture=[" + input.toString() + "], ";
    } else {
      str2 = "";
    }
    if (object != null) {
      return str2 + "function=[" + object.toString() + "]";
    }
    // With no function, only the base description follows the input part; the result is null if
    // there is neither.
    if (str3 != null)
      return str2.concat(str3);
    return null;
  }

  @Override
  public final void run() {
    AsyncResult input = this.inputFuture;
    Object transform = this.function;
    // Returns without work if this future is cancelled or the references were already cleared by
    // an earlier run or by completion.
    if (isCancelled() | input == null | transform == null) {
      return;
    }
    // Clearing the input first makes any second call to run return at the check above.
    this.inputFuture = null;
    if (input.isCancelled()) {
      // A cancelled input is handed to setFuture, so its cancellation carries over to this future.
      setFuture(input);
      return;
    }
    Object sourceResult;
    try {
      sourceResult = FutureUtils.getDoneValue(input);
    } catch (CancellationException e) {
      cancel(false);
      return;
    } catch (ExecutionException e) {
      // The input's own failure cause becomes this future's exception, not the ExecutionException
      // that wraps it.
      setException(e.getCause());
      return;
    } catch (Exception e) {
      setException(e);
      return;
    } catch (Error e) {
      setException(e);
      return;
    }
    Object transformResult;
    try {
      transformResult = doTransform(transform, sourceResult);
    } catch (Throwable t) {
      try {
        Interrupts.restoreIfInterrupted(t);
        setException(t);
      } finally {
        this.function = null;
      }
      return;
    }
    this.function = null;
    setResult(transformResult);
  }

  abstract Object doTransform(Object paramObject1, Object paramObject2) throws Exception;

  @Override
  protected final void afterDone() {
    setResult(this.inputFuture);
    this.inputFuture = null;
    this.function = null;
  }

  abstract void setResult(Object paramObject);
}
