/*
 * Turns an IBinder into an AdvertisingIdStub. A null binder gives null, a binder in the same
 * process gives its local implementation, and any other binder is wrapped in an
 * AdvertisingIdProxy.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdService extends BaseBinderStub
    implements AdvertisingIdStub
{

    public static AdvertisingIdStub asInterface(IBinder ibinder)
    {
        if (ibinder == null)
        {
            return null;
        }
        // This returns non-null only for a local object registered under this descriptor.
        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (iinterface instanceof AdvertisingIdStub)
        {
            return (AdvertisingIdStub)iinterface;
        } else
        {
            return new AdvertisingIdProxy(ibinder);
        }
    }
}
