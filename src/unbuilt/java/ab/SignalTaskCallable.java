/*
 * Binds one SignalTask to one SignalRequest so the work can be handed to an executor. Exceptions
 * from execute pass out of call, and the result is always null.
 */
package ab;

import java.util.concurrent.Callable;

// A callable that just calls SignalTask.execute
public final class SignalTaskCallable implements Callable {
  public final SignalTask signalTask;

  public final SignalRequest signalRequest;

  @Override
  public final Object call() throws Exception {
    signalTask.execute(signalRequest);
    return null;
  }

  public SignalTaskCallable(SignalTask signalTask, SignalRequest signalRequest) {
    this.signalTask = signalTask;
    this.signalRequest = signalRequest;
  }
}
