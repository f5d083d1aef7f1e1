/*
 * TaskCall that, when executed, hands the connected client and the task completion source to the
 * action stored in its builder. The features, flag and int go unchanged to TaskCall.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

final class ApiCallExecutor extends TaskCall {
    final TaskCall.Builder writer;

    ApiCallExecutor(TaskCall.Builder builder, ApiFeature[] featureArr, boolean z, int i) {
        super(featureArr, z, i);
        this.writer = builder;
    }

    @Override
    protected final void execute(ApiHost.Client client, TaskCompletionSource taskCompletionSource) throws RemoteException {
        TaskCall.Builder.getAction(this.writer).accept(client, taskCompletionSource);
    }
}
