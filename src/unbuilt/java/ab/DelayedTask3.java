package ab;

import android.os.Handler;

/**
 * A task that posts a runnable to the main looper after a given delay.
 */
abstract class DelayedTask3 {

  /**
   * The work to run once the delay has elapsed.
   */
  public abstract void execute();

  private final Runnable postTask;
  private final AdDependencies dependencies;
  private volatile long scheduledTime;
  private static volatile Handler handler;

  /**
   * Double-checked lazy init. The static volatile field lets every instance and thread see the one
   * handler once it has been built.
   */
  private final Handler getHandler() {
    if (handler != null) {
      return handler;
    }
    synchronized (DelayedTask3.class) {
      if (handler == null) {
        handler = new MainHandler(dependencies.getContext().getMainLooper());
      }
      return handler;
    }
  }

  final void cancel() {
    // Zero means not scheduled; isScheduled relies on this.
    scheduledTime = 0L;
    getHandler().removeCallbacks(postTask);
  }

  DelayedTask3(AdDependencies dependencies) {
    ArgumentChecks.requireNonNull(dependencies);
    this.dependencies = dependencies;
    postTask = new DelayedPost(this, dependencies);
  }

  public final void schedule(long time) {
    // Cancel any pending callbacks.
    cancel();

    // A negative delay only cancels, and nothing is posted.
    if (time >= 0) {
        // Mark scheduled time.
        scheduledTime = dependencies.getNativeAd().currentTime();
        // Schedule callback.
        boolean scheduled = getHandler().postDelayed(postTask, time);
        if (!scheduled) {
            dependencies.getLogger().read().write("Failed to schedule delayed post. time", Long.valueOf(time));
        }
    }

  }

  public final boolean isScheduled() {
    return scheduledTime != 0;
  }

  /**
   * Returns the task to the unscheduled state.
   */
  static void clearScheduledTime(DelayedTask3 task, long time) {
    task.scheduledTime = 0L;
  }
}
