/*
 * Relays active and inactive states to a LifecycleListener as onResume or onPause calls, run on
 * the given executor, and suppresses repeats of the same state.
 */
package ab;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleObserver implements StateObserver {
    private final AtomicReference paused = new AtomicReference();
    private final LifecycleListener listener;
    private final Executor executor;

    LifecycleObserver(LifecycleListener lifecycleListener, Executor executor2) {
        this.listener = lifecycleListener;
        this.executor = executor2;
    }

    // Forwards each change of the active state to the listener once.
    @Override
    public final void onStateChanged(ActivityState activityState) {
        synchronized (this) {
            // When the listener is null or the LIFECYCLE_FORWARDING flag is off, nothing is
            // forwarded and the stored state is not updated.
            if (!(this.listener == null || !((Boolean) FlagStore.getInstance().getValue(Flags.LIFECYCLE_FORWARDING)).booleanValue())) {
                // paused starts null, so the first state that passes the gate is always forwarded.
                // For example, the sequence inactive, inactive, active runs onPause, then nothing,
                // then onResume.
                if (activityState.active && !Boolean.TRUE.equals(this.paused.getAndSet(true))) {
                    this.executor.execute(this.listener::onResume);
                } else if (!activityState.active && !Boolean.FALSE.equals(this.paused.getAndSet(false))) {
                    this.executor.execute(this.listener::onPause);
                }
            }
        }
    }
}
