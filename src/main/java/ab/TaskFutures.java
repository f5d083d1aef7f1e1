/*
 * Wraps a Task without adding listeners, because TaskFuture's constructor is not public.
 */
package ab;

import com.google.android.gms.tasks.Task;

/** Wraps Play services tasks as TaskFutures. */
public final class TaskFutures {
    private TaskFutures() {
    }

    public static <T> TaskFuture<T> wrap(Task<T> task) {
        return new TaskFuture<>(task);
    }
}
