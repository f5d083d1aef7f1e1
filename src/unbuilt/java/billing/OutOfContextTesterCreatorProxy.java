/*
 * Client-side proxy that asks a remote creator for an OutOfContextTester. It writes the wrapper,
 * the request parcel and a version int, sends one transaction, and turns the returned binder into
 * a usable object.
 */
package billing;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class OutOfContextTesterCreatorProxy extends BinderProxy implements IInterface {
	OutOfContextTesterCreatorProxy(IBinder remote) {
		super(remote, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
	}

	public final OutOfContextTester newOutOfContextTester(IObjectWrapper iObjectWrapper, AdRequestParcel adInfoParcel, int version) throws RemoteException {
		OutOfContextTester iOutOfContextTester;
		Parcel sendRequest = this.newRequestParcel();

		ParcelHelper.writeTypedValue(sendRequest, iObjectWrapper);
		ParcelHelper.writeTypedValue(sendRequest, adInfoParcel);
		// a fixed version code is sent; the version argument is not used
		sendRequest.writeInt(241199000);

		// Code 1 selects the creator call on the remote side; the strong binder is read from the
		// reply that this call returns.
		Parcel reply = this.transactForReply(1, sendRequest);
		IBinder response = reply.readStrongBinder();
		if (response == null) {
			iOutOfContextTester = null;
		} else {
			// A binder from the same process answers queryLocalInterface with the real object,
			// which is used directly; a remote binder gets a new proxy.
			IInterface localInterface = response.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
			if (localInterface instanceof OutOfContextTester) {
				iOutOfContextTester = (OutOfContextTester) localInterface;
			} else {
				iOutOfContextTester = new OutOfContextTesterProxy(response);
			}
		}
		// The reply is released only after the binder has been read from it.
		reply.recycle();
		return iOutOfContextTester;
	}
}
