/*
 * Binder stub registered under the IAppSetIdCallback descriptor. Incoming calls pass through
 * onTransact, which checks the caller's interface token before handing them to
 * dispatchTransaction.
 */
package ab;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AppSetIdCallbackStub extends Binder implements IInterface {
	protected AppSetIdCallbackStub(String str) {
		attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// 16777215 is IBinder.LAST_CALL_TRANSACTION. Higher codes are framework transactions,
		// which Binder handles first, and only the unhandled ones fall through.
		if (code > 16777215) {
			if (super.onTransact(code, data, reply, flags)) {
				return true;
			}
		} else {
			// enforceInterface throws a SecurityException when the caller's token differs from
			// this descriptor.
			data.enforceInterface(getInterfaceDescriptor());
		}
		return dispatchTransaction(code, data, reply, flags);
	}

	protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		throw null;
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}
}
