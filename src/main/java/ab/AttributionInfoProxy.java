/*
 * Client-side proxy that sends each AttributionInfo call across a binder as an empty request under
 * the interface descriptor, then reads the result from the reply.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class AttributionInfoProxy extends BinderProxyBase implements AttributionInfo {
    AttributionInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final List getEntries() throws RemoteException {
        // Code 3 must match the stub's getEntries case. The list is read before the reply parcel
        // is recycled.
        Parcel transactForReply = transactForReply(3, newRequestParcel());
        ArrayList list = ParcelHelper.readArrayList(transactForReply);
        transactForReply.recycle();
        return list;
    }

    @Override
    public final String getLabel() throws RemoteException {
        // Code 2 is the label transaction. The string is read before the parcel is recycled.
        Parcel transactForReply = transactForReply(2, newRequestParcel());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }
}
