package ab;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes a string task with the registration id once the state becomes unregistered, registered
 * or register-error.
 */
class TaskResultHandler implements ResultCallback2 {
    private TaskCompletionSource<String> taskCompletionSource;

    public TaskResultHandler(TaskCompletionSource<String> taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final boolean onStateChanged(ThrowingMapper throwingMapper) {
        // Any other state leaves the task pending and returns false.
        if (throwingMapper.getState() != Registration.Status.UNREGISTERED && throwingMapper.getState() != Registration.Status.REGISTERED && throwingMapper.getState() != Registration.Status.REGISTER_ERROR) {
            return false;
        }
        // trySetResult keeps only the first result and does not throw if the task is already
        // complete.
        this.taskCompletionSource.trySetResult(throwingMapper.getId());
        return true;
    }

    @Override
    public final boolean onException(Exception exc) {
        // Exceptions never reach the task, so on failure it stays pending.
        return false;
    }
}
