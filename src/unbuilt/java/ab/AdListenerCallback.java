/*
 * Forwards remote ad callbacks to the AdListener held by an AdComponent, casting the component's
 * listener field again on each call.
 */
package ab;

import android.os.RemoteException;

final class AdListenerCallback extends RemoteAdCallback {
    @Override
    public final void setResponseCallback(ResponseCallback responseCallback) throws RemoteException {
        ((AdListener) this.component.listener).setResponseCallback(responseCallback);
    }

    @Override
    public final void onAdReady() throws RemoteException {
        ((AdListener) this.component.listener).onAdReady();
    }

    /**
     * The listener's onError also takes a code, and this path always passes 0 along with the
     * message.
     */
    @Override
    public final void onError(String str) throws RemoteException {
        ((AdListener) this.component.listener).onError(0, str);
    }

    /**
     * Only the component is kept, and a listener that is not an AdListener fails with
     * ClassCastException at callback time, not here.
     */
    AdListenerCallback(AdComponent adComponent, AdCallbackKey adCallbackKey) {
        this.component = adComponent;
    }

    private final AdComponent component;
}
