/*
 * One-shot timer whose task, via WeakRunnable, dispatches tick() to TickListener members.
 * scheduledAt is the clock time the pending task is due, and remainingMillis is the time left that
 * pause saves; each method after the constructor locks on the instance.
 */
package ab;

import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTrigger extends CollectionBase {

  private final ScheduledExecutorService executor;
  private final Clock clock;

  private ScheduledFuture scheduledFuture;

  private long scheduledAt = -1L;
  private long remainingMillis = -1L;
  private boolean paused = false;

  public DelayedTrigger(ScheduledExecutorService executor, Clock clock) {
    super(Collections.emptySet());
    this.executor = executor;
    this.clock = clock;
  }

  private void scheduleAfter(long delayMs) {
    synchronized (this) {
      if (scheduledFuture != null && !scheduledFuture.isDone()) {
        // Cancelling first keeps at most one task pending, so scheduling again replaces the
        // earlier tick rather than adding one.
        scheduledFuture.cancel(true);
      }
      scheduledAt = clock.now() + delayMs;
      scheduledFuture = executor.schedule(new WeakRunnable(this, null), delayMs, TimeUnit.MILLISECONDS);
    }
  }

  public void triggerNow() {
    synchronized (this) {
      paused = false;
      scheduleAfter(0L);
    }
  }

  public void pause() {
    synchronized (this) {
      if (!paused) {
        if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
          scheduledFuture.cancel(true);
          // For example, a task due at 10000 and paused at 7000 saves 3000 ms for resume.
          remainingMillis = scheduledAt - clock.now();
        } else {
          remainingMillis = -1L;
        }
        paused = true;
      }
    }
  }

  public void resume() {
    synchronized (this) {
      if (paused) {
        // The remainder test comes first, so when pause found no future, the null future is never
        // dereferenced.
        if (remainingMillis > 0L && scheduledFuture.isCancelled()) {
          scheduleAfter(remainingMillis);
        }
        paused = false;
      }
    }
  }

  public void reschedule(int delayInSec) {
    synchronized (this) {
      if (delayInSec > 0) {
        long delay = TimeUnit.SECONDS.toMillis(delayInSec);
        if (paused) {
          // While paused only a shorter positive remainder is taken over.
          if (remainingMillis > 0L && delay < remainingMillis) {
            remainingMillis = delay;
          }
        } else if (clock.now() > scheduledAt || scheduledAt - clock.now() > delay) {
          scheduleAfter(delay);
        }
      }
    }
  }
}
