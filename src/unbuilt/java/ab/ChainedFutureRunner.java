package ab;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Waits for an input future and then runs the futures it lists one after another, each with a
 * timeout. Stays running until the chain has finished or failed.
 */
public final class ChainedFutureRunner {
  private final ListenableFuture input;
  final Executor executor;
  private final ScheduledExecutorService scheduler;

  /**
   * This is volatile because markDone runs on Threads.EXECUTOR. It starts true and only ever
   * changes to false.
   */
  private volatile boolean running = true;

  public ChainedFutureRunner(
      Executor executor, ScheduledExecutorService scheduler, ListenableFuture input) {
    this.executor = executor;
    this.scheduler = scheduler;
    this.input = input;
  }

  /**
   * Starts the chain once the input future completes.
   *
   * @param chainCallback asynchronous callback that receives the results of the chain.
   */
  public final void start(ResultCallback chainCallback) {
    ChainCallback callback = new ChainCallback(this, chainCallback);
    FutureUtils.addCallback(input, callback, executor);
  }

  /**
   * The previous step's controller is reported before waiting on the next future. A null
   * controller, from the first step or after a failure, is not reported, so the callback may get
   * several onSuccess calls.
   */
  final ListenableFuture chainNext(ResultCallback chain, ListenableFuture toss,
      OmSessionController controller) throws Exception {
    if (controller != null) {
      chain.onSuccess(
          controller);
    }

    // Await the next future for the configured timeout
    return FutureUtils.withTimeout(toss,
            (Long) Timeouts.TIMEOUT_MS.get(),
        TimeUnit.MILLISECONDS, scheduler);
  }

  public final boolean isRunning() {
    return running;
  }

  final void markDone() {
    running = false;
  }
}
