/*
 * Binder stub whose static asInterface converts an IBinder to a PurchaseListener. A null binder
 * gives null, a same-process implementation is returned directly, and any other binder is wrapped
 * in a PurchaseListenerProxy.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;

public final class InAppPurchaseListenerStub extends BaseBinderStub implements PurchaseListener {
    
    public static PurchaseListener asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
        if (queryLocalInterface instanceof PurchaseListener) {
            return (PurchaseListener)queryLocalInterface;
        }
        return new PurchaseListenerProxy(binder);
    }
    
    protected InAppPurchaseListenerStub() {
        super(null);
    }
}
