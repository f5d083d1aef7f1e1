/*
 * Binder interface with one remote call that returns an Account. Stub.asInterface returns the
 * in-process implementation when the binder has one registered under the descriptor, and otherwise
 * wraps the binder in AccountAccessorProxy. dispatchTransaction serves transaction code 2.
 */
package ab;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {

	Account getAccount() throws RemoteException;

	abstract class Stub extends Binder2 implements AccountAccessor {

		public Stub() {
			// The descriptor passed here must match the one queried in asInterface, or local
			// lookups will not find this object.
			super("com.google.android.gms.common.internal.IAccountAccessor");
		}

		public static AccountAccessor asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
			if (iInterface instanceof AccountAccessor) {
				return (AccountAccessor) iInterface;
			} else {
				return new AccountAccessorProxy(binder);
			}
		}

		@Override
		public final boolean dispatchTransaction(int transactionCode, Parcel input, Parcel output, int flags) throws RemoteException {
			// Code 2 writes the no-exception marker before the Account, so the reply can be read
			// back in that order; any other code returns false, leaving it unhandled.
			if (transactionCode == 2) {
				Account account = getAccount();
				output.writeNoException();
				ParcelUtils.writeParcelable(output, account);
				return true;
			}
			return false;
		}
	}
}
