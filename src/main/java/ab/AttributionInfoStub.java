/*
 * Server-side base for AttributionInfo. A subclass implements getLabel and getEntries, and
 * dispatchTransaction routes incoming binder codes 2 and 3 to them. For each call it writes a
 * no-exception marker and then the result into the reply.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class AttributionInfoStub extends BinderStubBase3 implements AttributionInfo {
    /**
     * Returns null for a null binder. It returns the local object when it is registered under the
     * descriptor and implements AttributionInfo, and otherwise wraps the binder in a proxy.
     */
    public static AttributionInfo asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        return queryLocalInterface instanceof AttributionInfo ? (AttributionInfo) queryLocalInterface : new AttributionInfoProxy(binder);
    }

    public AttributionInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 2:
                String label = getLabel();
                reply.writeNoException();
                reply.writeString(label);
                return true;
            case 3:
                List entries = getEntries();
                reply.writeNoException();
                reply.writeList(entries);
                return true;
            default:
                return false;
        }
    }
}
