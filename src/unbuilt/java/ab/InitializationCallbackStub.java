/*
 * Binder glue for the initialization callback: asInterface turns an IBinder into an
 * InitializationCallback, and dispatchTransaction decodes incoming code 1 into a list of
 * InitializationStatus for onInitialized.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class InitializationCallbackStub extends BinderStubBase3 implements InitializationCallback {
    public static InitializationCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its own object here, so calls skip parceling; any
        // other binder is wrapped in a LogCatPostprocessor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        if (queryLocalInterface instanceof InitializationCallback) {
            return (InitializationCallback) queryLocalInterface;
        }
        return new LogCatPostprocessor(iBinder);
    }

    public InitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override // ab.BinderStubBase3
    protected final boolean dispatchTransaction(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (i == 1) {
            ArrayList createTypedArrayList = data.createTypedArrayList(InitializationStatus.CREATOR);
            ParcelCodec.enforceNoDataAvail(data);
            onInitialized(createTypedArrayList);
            // Writing the no-exception header lets the caller's readException on the reply return
            // normally.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
