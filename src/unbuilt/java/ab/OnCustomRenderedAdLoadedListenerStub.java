/*
 * Gives callers an OnCustomRenderedAdLoadedListener for a binder and gives implementations a base
 * class. The listener is the binder's own local object when it has one of the right type, and a
 * proxy otherwise.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OnCustomRenderedAdLoadedListenerStub extends BinderStubBase3 implements OnCustomRenderedAdLoadedListener {
    public static OnCustomRenderedAdLoadedListener asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // The descriptor string must match the one the remote side registers, or the local lookup
        // never finds an implementation.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
        if (queryLocalInterface instanceof OnCustomRenderedAdLoadedListener) {
            return (OnCustomRenderedAdLoadedListener) queryLocalInterface;
        }
        // remote binder: calls go through a proxy
        return new OnCustomRenderedAdLoadedListenerProxy(iBinder);
    }

    protected OnCustomRenderedAdLoadedListenerStub() {
        super(null);
    }
}
