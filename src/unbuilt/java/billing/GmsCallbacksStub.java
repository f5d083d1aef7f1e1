/*
 * Receives incoming binder transactions under the descriptor string handed to the superclass and
 * turns each known method code into one callback call. dispatchTransaction reads that code's
 * arguments from the parcel in a fixed order, runs ParcelUtils.checkNoDataRemaining, then calls
 * onConnected, onStatus or onAccount.
 */
package billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class GmsCallbacksStub extends Binder2 implements TransactionHandler {
	public GmsCallbacksStub() {
		super("com.google.android.gms.common.internal.IGmsCallbacks");
	}
	
	@Override
	public final boolean dispatchTransaction(int method, Parcel in, Parcel out, int flags) throws RemoteException {
		// The read order in each case must match the order the sender wrote, since Parcel values
		// carry no names.
		switch (method) {
			case 1: {
				int statusCode = in.readInt();
				IBinder serviceBroker = in.readStrongBinder();
				Bundle connectionData = (Bundle) ParcelUtils.readTypedParcelable(in, Bundle.CREATOR);
				ParcelUtils.checkNoDataRemaining(in);
				onConnected(statusCode, serviceBroker, connectionData);
				break;
			}
			case 2: {
				int statusCode = in.readInt();
				Bundle connectionData = (Bundle) ParcelUtils.readTypedParcelable(in, Bundle.CREATOR);
				ParcelUtils.checkNoDataRemaining(in);
				onStatus(statusCode, connectionData);
				break;
			}
			case 3: {
				int statusCode = in.readInt();
				IBinder accountAccessor = in.readStrongBinder();
				CallbackPayload callbackPayload = (CallbackPayload) ParcelUtils.readTypedParcelable(in, CallbackPayload.CREATOR);
				ParcelUtils.checkNoDataRemaining(in);
				onAccount(statusCode, accountAccessor, callbackPayload);
				break;
			}
			// Unknown codes return false and write no reply.
			default:
				return false;
		}
		// Reached only after one of the three handled cases has called its callback.
		out.writeNoException();
		return true;
	}
}
