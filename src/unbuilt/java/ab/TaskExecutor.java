/*
 * Remote task call that sends a request to the AppSet service held by the given client. The
 * callback wraps the bridge and the task, so the service's answer completes the task.
 */
package ab;

import android.os.RemoteException;

public final class TaskExecutor implements RemoteTaskCall {

    public final AppSetIdClient apiBridge;

    public TaskExecutor(AppSetIdClient bridge) {
        this.apiBridge = bridge;
    }

    @Override
    public final void execute(Object client, Object taskCompletionSource) throws RemoteException {
        AppSetIdClient bridge = apiBridge;
        // Both Object arguments must have these concrete types, or the casts throw
        // ClassCastException.
        AppSetServiceClient holder = (AppSetServiceClient) client;
        com.google.android.gms.tasks.TaskCompletionSource task =
                (com.google.android.gms.tasks.TaskCompletionSource) taskCompletionSource;

        AppSetService connector =
                (AppSetService) holder.getService();

        // The request object is built with null arguments, and the answer arrives later through
        // AppSetIdCallback, not through this method.
        connector.request(
                new com.google.android.gms.appset.zza(null, null),
                new AppSetIdCallback(bridge, task));
    }
}
