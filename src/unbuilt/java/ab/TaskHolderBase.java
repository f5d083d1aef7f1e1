/*
 * Stores the task completion source passed to invoke, then runs the subclass's execute against the
 * client's service cast to RemoteService, so subclasses can complete it through source.
 */
package ab;

import android.os.RemoteException;

abstract class TaskHolderBase implements RemoteTaskCall {
    protected com.google.android.gms.tasks.TaskCompletionSource source;

    TaskHolderBase() {
    }

    @Override
    public final void invoke(ApiSpec.Client client, com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) throws RemoteException {
        ServiceClient serviceClient = (ServiceClient) client;
        // Assigned before execute runs, so execute can already use source.
        this.source = taskCompletionSource;
        execute((RemoteService) serviceClient.getService());
    }

    protected abstract void execute(RemoteService service) throws RemoteException;
}
