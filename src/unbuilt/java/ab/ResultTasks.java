package ab;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Utility methods for converting a {@link PendingResult} into a {@link Task}
 * whose value is produced by transforming the result.
 */
public class ResultTasks {
    private static final ResultExecutor executor;
    
    static {
        executor = new DirectResultExecutor();
    }
    
    /**
     * Returns a Task that completes once pendingResult reports its status. The result passes
     * through transform, dispatched by the shared direct executor.
     */
    public static <R extends AdResult, T> Task<T> toTask(final PendingResult<R> pendingResult, final ResultTasks.Transform<R, T> transform) {
        final ResultExecutor executor = ResultTasks.executor;
        final TaskCompletionSource<T> taskCompletionSource = new TaskCompletionSource<T>();
        // The listener is attached before the task is returned, so no completion is missed.
        pendingResult.addStatusListener(new ResultToTaskListener(pendingResult, taskCompletionSource, transform, executor));
        return taskCompletionSource.getTask();
    }
    
    /**
     * Interface to transform the {@link AdResult} from the {@link PendingResult} into
     * a different object
     * @param <R> The Result type expected
     * @param <T> The object type to return
     */
    public interface Transform<R extends AdResult, T>
    {
        /**
         * Maps the finished result to the task's value.
         */
        T apply(final R result);
    }
}
