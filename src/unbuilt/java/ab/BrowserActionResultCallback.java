/*
 * A call holder whose invoke sends the inherited request, together with its callback, to the given
 * BrowserService.
 */
package ab;

import android.os.RemoteException;

final class BrowserActionResultCallback extends ClientCallHolder {
    ActionResultCallback callback;

    @Override
    protected final void invoke(BrowserService service) throws RemoteException {
        service.sendRequest(this.request, this.callback);
    }
}
