/*
 * Base for binder-backed load callbacks; asInterface turns an IBinder into the callback type.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstreamAdLoadCallbackStub extends BinderStub implements InstreamAdLoadCallback {
    public static InstreamAdLoadCallback asInterface(final IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A same-process binder returns its own object, which is used directly; any other binder
        // is wrapped in a proxy, and a null binder yields null.
        final IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
        if (queryLocalInterface instanceof InstreamAdLoadCallback) {
            return (InstreamAdLoadCallback)queryLocalInterface;
        }
        return new InstreamAdLoadCallbackProxy(iBinder);
    }

    protected InstreamAdLoadCallbackStub() {
        super(null);
    }
}
