/*
 * Remote call that registers the stored callback on a service object passed in as Object.
 */
package ab;

import android.os.RemoteException;

public final class BaseDrawable implements RemoteListenerCall {
    public final ServiceClientExternalSyntheticLambda0 callback;

    @Override
    public final void execute(Object service) throws RemoteException {
        ((RemoteService) service).setCallback(callback);
    }

    public BaseDrawable(ServiceClientExternalSyntheticLambda0 callback) {
        this.callback = callback;
    }
}
