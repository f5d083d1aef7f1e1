package ab;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Subclasses supply execute; featureSet submits the shared task runnable to the background
 * executor and returns its future.
 */
public abstract class TimedTask {
    private final Runnable task = new TaskRunnable(this);
    /**
     * Volatile so a thread written by setThread is seen by other threads.
     */
    private volatile Thread thread;

    public ListenableFuture featureSet() {
        return TaskExecutors.BACKGROUND.submit(this.task);
    }

    public abstract void execute();

    static void setThread(TimedTask timedTask, Thread thread) {
        timedTask.thread = thread;
    }
}
