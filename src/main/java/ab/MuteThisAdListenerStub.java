/*
 * Server-side binder stub for the mute listener. asInterface turns an IBinder into a listener, and
 * dispatchTransaction maps incoming code 1 to onAdMuted, which subclasses implement. The
 * descriptor passed to super is the same string queried in asInterface, so a same-process binder
 * resolves to the local object.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MuteThisAdListenerStub extends BinderStubBase3 implements MuteThisAdListener {
    public MuteThisAdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    public static MuteThisAdListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
        // A same-process binder returns the local object itself. Otherwise a proxy wraps the
        // remote binder.
        if (queryLocalInterface instanceof MuteThisAdListener) {
            return (MuteThisAdListener) queryLocalInterface;
        }
        return new MuteThisAdListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Returning false signals that this stub did not handle the code.
        if (code != 1) {
            return false;
        }
        onAdMuted();
        // The no-exception header is written even though MuteThisAdListenerProxy sends the call
        // oneway and reads no reply.
        reply.writeNoException();
        return true;
    }
}
