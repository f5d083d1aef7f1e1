/*
 * Holds one process-wide RootTelemetryConfiguration and lets only newer versions replace it.
 * getInstance creates the single instance lazily under the class lock. update changes the stored
 * value under the instance lock. getCurrent reads it without locking.
 */
package ab;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class SingletonState {
    private static final RootTelemetryConfiguration EMPTY_STATE = new RootTelemetryConfiguration(0, false, false, 0, 0);
    private static SingletonState instance;
    public RootTelemetryConfiguration current;

    /**
     * Creation and return both happen inside the class lock, so concurrent first calls all get the
     * same instance.
     */
    public static SingletonState getInstance() {
        synchronized (SingletonState.class) {
            if (instance == null) {
                instance = new SingletonState();
            }
            return instance;
        }
    }

    public final void update(RootTelemetryConfiguration state) {
        synchronized (this) {
            if (state != null) {
                RootTelemetryConfiguration existing = current;
                // A new state wins only with a strictly higher version. With version 3 stored, an
                // incoming version 3 is ignored and a version 4 replaces it.
                if (existing == null || existing.getVersion() < state.getVersion()) {
                    current = state;
                }
            } else {
                // A null argument resets the value, so getCurrent then returns EMPTY_STATE rather
                // than null.
                current = EMPTY_STATE;
            }
        }
    }

    public final RootTelemetryConfiguration getCurrent() {
        return current;
    }

    private SingletonState() {
    }
}
