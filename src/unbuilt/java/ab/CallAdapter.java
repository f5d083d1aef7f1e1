/*
 * Implements a remote call that wraps the endpoint and the given task completion source in a
 * Responder, then has the request's client execute it with the feature taken from featureHolder.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class CallAdapter implements RemoteCall {
    public FeatureHolder featureHolder;
    public Endpoint endpoint;

    @Override
    public final void call(Object object, Object object2) throws RemoteException {
        // Both casts throw ClassCastException if the caller passes other types.
        Request request = (Request)object;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource)object2;
        Endpoint endpoint = this.endpoint;
        FeatureHolder source = this.featureHolder;
        Responder responder = new Responder(endpoint, taskCompletionSource);
        ((Client)request.getClient()).execute(responder, Preconditions4.getFeature(source));
    }
}
