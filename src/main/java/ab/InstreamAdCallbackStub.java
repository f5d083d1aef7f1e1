/*
 * Decodes binder transactions for the instream ad callback descriptor passed to the base class and
 * forwards them to the InstreamCallback methods. Code 1 calls onFinish, code 2 reads one int and
 * calls onEvent, and any other code returns false as unhandled.
 */
package ab;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class InstreamAdCallbackStub extends BinderStubBase3 implements InstreamCallback {
    public InstreamAdCallbackStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // Code 2 carries the event as an int argument.
            final int event = data.readInt();
            ParcelHelper.enforceNoDataAvail(data);
            onEvent(event);
        } else {
            onFinish();
        }
        // Reached only for codes 1 and 2, so the reply header is written just for handled calls.
        reply.writeNoException();
        return true;
    }
}
