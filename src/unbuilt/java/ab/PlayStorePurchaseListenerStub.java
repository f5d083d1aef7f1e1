/*
 * Binder stub whose asInterface maps an IBinder to a PlayStorePurchaseListener. Null gives null, a
 * same-process object implementing the interface is returned as is, and anything else is wrapped
 * in a PlayStorePurchaseListenerProxy.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;

public final class PlayStorePurchaseListenerStub extends BaseBinderStub implements PlayStorePurchaseListener {
    public static PlayStorePurchaseListener asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
        if (queryLocalInterface instanceof PlayStorePurchaseListener) {
            return (PlayStorePurchaseListener)queryLocalInterface;
        }
        return new PlayStorePurchaseListenerProxy(binder);
    }
    
    protected PlayStorePurchaseListenerStub() {
        super(null);
    }
}
