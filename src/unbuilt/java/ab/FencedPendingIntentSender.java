/*
 * A service call that asks for activity updates bound to a fence. Given the client and a task
 * completion source, it sends the fence request and pending intent, with a callback built around
 * that source.
 */
package ab;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

final class FencedPendingIntentSender implements ServiceCall {
    private PendingIntent pendingIntent;
    private UpdateRequest fence;

    FencedPendingIntentSender(PendingIntent pendingIntent, UpdateRequest fence) {
        this.pendingIntent = pendingIntent;
        this.fence = fence;
    }

    @Override // ab.ServiceCall
    public final void call(Object obj, Object obj2) throws RemoteException {
        LocationRequester locationRequester = (LocationRequester) obj;
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        int version = RecognitionClient.version;
        // The task source goes inside TaskResultCallback3, so the request's outcome reaches the
        // caller's task through that callback.
        locationRequester.requestActivityUpdatesWithFence(this.fence, this.pendingIntent, new TaskResultCallback3(source));
    }
}
