/*
 * Wraps each task in a LoggingRunnable before passing it to the delegate executor, so an Exception
 * thrown by a task is caught and logged rather than propagated.
 */
package ab;

import android.util.Log;

import java.util.concurrent.Executor;

class LoggingExecutor implements Executor {

  private final Executor delegate;

  LoggingExecutor(java.util.concurrent.Executor delegate) {
    this.delegate = delegate;
  }

  @Override
  public void execute(Runnable r) {
    delegate.execute(new LoggingRunnable(r));
  }

  static class LoggingRunnable implements Runnable {
    private final Runnable delegate;

    LoggingRunnable(Runnable r) {
      delegate = r;
    }

    @Override
    public void run() {
      try {
        delegate.run();
      } catch (Exception e) {
        String tag = Logging2.getTag("Executor");
        if (Log.isLoggable(tag, Log.ERROR)) {
          Log.e(tag, "Background execution failure.", e);
        }
      }
    }
  }
}
