/*
 * Submits a task request to a client. The write stream is cast to a ClientHolder and the callback
 * to a Play services TaskCompletionSource, and a TaskRequest built from the current client
 * reference is executed on the holder's client handle.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskWriter implements SubmitListener {
    public ClientRef clientRef;

    @Override
    public final void submit(Object writeStream, Object callback) throws RemoteException {
        // clientRef is a public mutable field, so it is read once to fix the reference used for
        // this request.
        ClientRef capturedRef = this.clientRef;
        ClientHolder holder = (ClientHolder) writeStream;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) callback;

        TaskRequest request = new TaskRequest(capturedRef, taskCompletionSource);
        ClientHandle handle = (ClientHandle) holder.getClientSource();
        handle.execute(request);
    }
}
