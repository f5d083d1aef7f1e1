/*
 * Completes a TaskCompletionSource from a service reply. onResult wraps the reply's status code in
 * a Status and passes it, with the reply, to TaskResultHelper, which sets the result or exception.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskStatusCallback2 extends BaseServiceCallback {
	final TaskCompletionSource taskCompletionSource;
	TaskStatusCallback2(ClientApi client, TaskCompletionSource source) {
		taskCompletionSource = source;
	}

	@Override
	public final void onResult(ResultParcel result) throws RemoteException {
		TaskResultHelper.setResultOrException(new Status(result.statusCode), result, taskCompletionSource);
	}
}
