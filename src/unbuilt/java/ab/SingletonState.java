package ab;

public final class SingletonState {
    private static final StateSnapshot EMPTY_STATE = new StateSnapshot(0, false, false, 0, 0);
    private static SingletonState instance;
    public StateSnapshot current;

    public static SingletonState getInstance() {
        // Lazily creates the single instance under the class lock.
        synchronized (SingletonState.class) {
            if (instance == null) {
                instance = new SingletonState();
            }
            return instance;
        }
    }

    /**
     * A null state resets to EMPTY_STATE. Otherwise only a strictly higher version replaces the
     * current one, so an equal version keeps the existing snapshot.
     */
    public final void update(StateSnapshot state) {
        synchronized (this) {
            if (state != null) {
                StateSnapshot existing = current;
                if (existing == null || existing.version < state.version) {
                    current = state;
                }
            } else {
                current = EMPTY_STATE;
            }
        }
    }

    public final StateSnapshot getCurrent() {
        return current;
    }

    private SingletonState() {
    }
}
