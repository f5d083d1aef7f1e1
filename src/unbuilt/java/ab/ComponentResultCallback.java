/*
 * Relays result callbacks to the component's callback: onBegin stops it, onError sends message 0
 * with the error text, and onSuccess sends the response data.
 */
package ab;

import android.os.RemoteException;

final class ComponentResultCallback extends ResultCallback {
    /**
     * Its callback field must hold a MessageTarget, or each callback method throws
     * ClassCastException.
     */
    private final Component component;
    
    ComponentResultCallback(final ServiceParameters serviceParameters, final Component component, final VolumeValidator volumeValidator) {
        this.component = component;
    }
    
    @Override
    public final void onBegin() throws RemoteException {
        ((MessageTarget) this.component.callback).stop();
    }
    
    @Override
    public final void onError(final String s) throws RemoteException {
        ((MessageTarget) this.component.callback).sendMessage(0, s);
    }
    
    @Override
    public final void onSuccess(final ResponseData responseData) throws RemoteException {
        ((MessageTarget) this.component.callback).sendMessage(responseData);
    }
}
