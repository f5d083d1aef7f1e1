/*
 * It is registered as a completion listener and sends either the result or the exception to the
 * callback, exactly once per completion.
 */
package ab;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Hands a TaskFuture's outcome to a RequestRunner callback: its result, or the task's failure. */
public final class TaskFutureListener<T> implements OnCompleteListener<T> {
    private final TaskFuture<T> future;
    private final RequestRunner.Callback callback;

    public TaskFutureListener(TaskFuture<T> future, RequestRunner.Callback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task<T> task) {
        // The outcome is read from the wrapped future's task, not from the task argument.
        if (future.task.isSuccessful()) {
            callback.onSuccess(future.task.getResult());
        } else {
            callback.onError(future.task.getException());
        }
    }
}
