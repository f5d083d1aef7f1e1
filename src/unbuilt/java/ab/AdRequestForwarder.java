/*
 * Passes the stored request data to the remote service's read call, with a ForwardingCallback
 * built from this object.
 */
package ab;

import android.os.RemoteException;

final class AdRequestForwarder extends ServiceCall {
    AdRequestData callback;
    
    @Override
    protected final void perform(final RemoteAdService service) throws RemoteException {
        service.read(new ForwardingCallback(this, this), this.callback);
    }
}
