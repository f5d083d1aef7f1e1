/*
 * Turns a string reply into a task outcome. A non-null string is paired with
 * Status.RemoteActionCompatParcelizer and a null one with a new Status(3006), and
 * TaskResults.setResultOrError then settles the stored TaskCompletionSource.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class TaskStatusCallback extends StringCallbackStub {
    final com.google.android.gms.tasks.TaskCompletionSource resultSource;

    TaskStatusCallback(CallbackClient client, com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) {
        super();
        this.resultSource = taskCompletionSource;
    }

    @Override
    public final void onResult(String string) throws RemoteException {
        Status status = string != null ? Status.RemoteActionCompatParcelizer : new Status(3006);
        TaskResults.setResultOrError(status, string, this.resultSource);
    }
}
