package ab;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A utility class to track current state of a property and deliver changes to its listeners.
 *
 * @param <T> type of the property that will be tracked.
 */
public abstract class ConstraintTracker<T> {
    private static final String TAG = Logger.createTag("ConstraintTracker");
    protected final Context appContext;
    protected final TaskExecutor taskExecutor;
    private final Object lock = new Object();
    private final Set<ConstraintListener<T>> listeners = new LinkedHashSet<>();
    T currentState;

    ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        // Keeps the application context rather than the one passed in, so the caller's context is
        // not retained.
        appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    /**
     * Adds a listener to this tracker.
     *
     * @param listener {@link ConstraintListener}
     */
    public final void addListener(final ConstraintListener<T> listener) {
        synchronized (lock) {
            // A duplicate listener is ignored. Only the first listener triggers readInitialState
            // and startTracking. Every newly added listener receives the current state at once,
            // while the lock is held.
            if (listeners.add(listener)) {
                if (listeners.size() == 1) {
                    currentState = readInitialState();
                    Logger.get().log(TAG,
                            String.format("%s: initial state = %s", getClass().getSimpleName(),
                                    currentState));
                    startTracking();
                }
                listener.onConstraintChanged(currentState);
            }
        }
    }

    /**
     * Removes a listener to the tracker.
     *
     * @param listener {@link ConstraintListener}
     */
    public final void removeListener(final ConstraintListener<T> listener) {
        synchronized (lock) {
            // Tracking stops only when the last listener goes. Removing an unknown listener does
            // nothing.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /**
     * Set the new state and inform all the listeners
     *
     * @param newState {@link T}
     */
    public final void setState(final T newState) {
        synchronized (lock) {
            // The same reference or an equal value is a no-op, so listeners hear only changes. A
            // null newState replacing a non-null state counts as a change.
            if (currentState == newState || (currentState != null
                    && currentState.equals(newState))) {
                return;
            }
            currentState = newState;

            // Snapshots the listeners under the lock, so later add or remove calls do not affect
            // this delivery. Delivery runs on the executor, outside the lock.
            final List<ConstraintListener<T>> listenersCopy = new ArrayList<>(listeners);
            taskExecutor.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    for (ConstraintListener<T> listener : listenersCopy) {
                        listener.onConstraintChanged(currentState);
                    }
                }
            });
        }
    }

    /**
     * Stop tracking changes.
     */
    public abstract void stopTracking();

    /**
     * @return The initial state of the tracker.
     */
    public abstract T readInitialState();

    /**
     * Start tracking changes of T invoking {@link #setState(Object)} as appropriate.
     */
    public abstract void startTracking();
}
