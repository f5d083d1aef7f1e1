package ab;

import java.lang.ref.WeakReference;

// Holds the trigger weakly so a pending task does not keep it alive.
final class WeakRunnable implements Runnable {
    private final WeakReference trigger;

    WeakRunnable(DelayedTrigger trigger, EmptyToken2 token) {
      this.trigger = new WeakReference<>(trigger);
    }

    @Override
    public void run() {
      DelayedTrigger trigger = (DelayedTrigger) this.trigger.get();
      // If the trigger was collected before the delay ended, the tick is skipped.
      if (trigger != null) {
        trigger.dispatch(listener -> ((TickListener) listener).tick());
      }
    }
}
