/*
 * Runs an API call and reports its failures through a TaskCompletionSource instead of a status
 * result. Subclasses supply doExecute, and execute, setFailedStatus and setException all turn
 * failures into exceptions on that same task.
 */
package ab;

import android.os.DeadObjectException;
import android.os.RemoteException;
import com.google.android.gms.common.api.ApiException;

abstract class TaskApiMethod extends ApiMethod {
    /**
     * Protected so that subclasses can reach the task from doExecute; the methods here only ever
     * fail it.
     */
    protected final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    public TaskApiMethod(int methodKey, com.google.android.gms.tasks.TaskCompletionSource taskSource) {
        super(methodKey);
        this.taskSource = taskSource;
    }

    protected abstract void doExecute(ClientImpl client) throws RemoteException;

    /**
     * Left empty, so nothing is removed from the tracker for this kind of method.
     */
    @Override
    public void removeListener(PendingCallTracker tracker, boolean flag) {
    }

    @Override
    public final void execute(ClientImpl client) throws DeadObjectException {
        // DeadObjectException fails the task and is rethrown to the caller. Other RemoteExceptions
        // and RuntimeExceptions only fail the task. trySetException does not overwrite a task that
        // has already completed.
        try {
            this.doExecute(client);
        } catch (DeadObjectException e) {
            this.setFailedStatus(ApiExceptionMapper.fromException(e));
            throw e;
        } catch (RemoteException e) {
            this.setFailedStatus(ApiExceptionMapper.fromException(e));
        } catch (RuntimeException e) {
            this.taskSource.trySetException(e);
        }

    }

    @Override
    public final void setFailedStatus(com.google.android.gms.common.api.Status status) {
        // Wrapping the status in ApiException lets task callers read the original status back from
        // the exception.
        ApiException exception = new ApiException(status);
        this.taskSource.trySetException(exception);
    }

    @Override
    public final void setException(Exception exception) {
        this.taskSource.trySetException(exception);
    }
}
