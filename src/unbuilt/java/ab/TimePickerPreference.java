/*
 * Decodes incoming binder transactions and forwards them to abstract click handlers: code 1
 * carries one string for onClickReceived, and code 2 has no payload and calls onClickCancelled.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class TimePickerPreference extends BinderStubBase3 implements BatterySaverApplication {
    public TimePickerPreference() {
        super("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override // ab.BinderStubBase3
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String readString;
        if (code == 1) {
            readString = data.readString();
            ParcelHelper.checkNoDataLeft(data);
            onClickReceived(readString);
        } else if (code != 2) {
            // Codes other than 1 and 2 return false without writing anything to reply.
            return false;
        } else {
            onClickCancelled();
        }
        // The no-exception marker is written only after the handler returns.
        reply.writeNoException();
        return true;
    }
}
