/*
 * Turns a binder into an AdMetadataListener. A null binder gives null, a binder whose local
 * interface under the listener descriptor is already an AdMetadataListener is returned directly,
 * and any other binder is wrapped in an AdMetadataListenerProxy.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdMetadataListenerStub extends BinderStub implements AdMetadataListener {
    public static AdMetadataListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The descriptor string matches the one the proxy sends, so both sides name the same
        // interface.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
        if (queryLocalInterface instanceof AdMetadataListener) {
            return (AdMetadataListener) queryLocalInterface;
        }
        return new AdMetadataListenerProxy(iBinder);
    }

    protected AdMetadataListenerStub() {
        super(null);
    }
}
