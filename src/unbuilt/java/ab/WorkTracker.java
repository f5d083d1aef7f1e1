package ab;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the processor, the store and the runnables that delayed work shares.
 */
public class WorkTracker {
    static final String TAG = Logger.tagFor("DelayedWorkTracker");
    final WorkProcessor processor;
    final WorkStore store;
    final Map<String, Runnable> runnables;

    public WorkTracker(WorkProcessor processor, WorkStore store) {
        this.processor = processor;
        this.store = store;
        // Starts empty; runnables are keyed by string.
        this.runnables = new HashMap<>();
    }

}
