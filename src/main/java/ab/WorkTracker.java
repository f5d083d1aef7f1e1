/*
 * Holds a GreedyScheduler and a RunnableScheduler, with an initially empty HashMap from string
 * keys to Runnables, so that scheduled runnables can be tracked by key.
 */
package ab;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;

import java.util.HashMap;
import java.util.Map;

public class WorkTracker {
    static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    final GreedyScheduler processor;
    final RunnableScheduler store;
    final Map<String, Runnable> runnables;

    public WorkTracker(GreedyScheduler processor, RunnableScheduler store) {
        this.processor = processor;
        this.store = store;
        this.runnables = new HashMap<>();
    }

}
