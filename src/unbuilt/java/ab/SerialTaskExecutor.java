/*
 * Runs submitted tasks one at a time, in submission order, on a single-thread pool. execute queues
 * a task and starts it only when no task is active. finish clears the active task and starts the
 * next one. Each task therefore has to reach finish, or the queue never advances.
 */
package ab;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialTaskExecutor {
    private final ArrayDeque tasks;
    private SerialTask activeTask;
    private final BlockingQueue workQueue;
    private final ThreadPoolExecutor executor;

    private final void scheduleNext() {
        activeTask = (SerialTask) tasks.poll();
        if (activeTask != null) {
            activeTask.executeOnExecutor(executor);
        }
    }

    public final void execute(SerialTask task) {
        // Gives the task a reference back to this executor, through which finish can be called.
        task.setOwner(this);
        tasks.add(task);
        if (activeTask == null) {
            scheduleNext();
        }
    }

    public final void finish(SerialTask task) {
        activeTask = null;
        scheduleNext();
    }

    public SerialTaskExecutor() {
        tasks = new ArrayDeque();
        workQueue = new LinkedBlockingQueue();
        // One core thread and one maximum thread, with a one-second keep-alive.
        executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue);
    }
}
