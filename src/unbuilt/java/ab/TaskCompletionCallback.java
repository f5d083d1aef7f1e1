/*
 * Binder callback that forwards the Status it receives to TaskStatusUtil.completeTask, together
 * with the TaskCompletionSource given at construction.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskCompletionCallback extends StatusCallback.Stub
{
    final TaskCompletionSource taskCompletionSource;
    
    TaskCompletionCallback(final TaskClient client, final TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }
    
    @Override
    public final void onResult(final Status status) throws RemoteException {
        TaskStatusUtil.completeTask(status, this.taskCompletionSource);
    }
}
