/*
 * Server-side base for the response info interface. asInterface gives callers either the local
 * object or a ResponseInfoProxy, and dispatchTransaction maps each incoming code to the matching
 * getter, writing its value to the reply. Subclasses supply the getters.
 */
package billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class ResponseInfoStub extends BinderStub implements ResponseInfo {
	public ResponseInfoStub() {
		super("com.google.android.gms.ads.internal.client.IResponseInfo");
	}

	/**
	 * A null binder gives null; a binder from this process is returned as the object itself, and
	 * any other is wrapped in a proxy.
	 */
	public static ResponseInfo asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
		if (localInterface instanceof ResponseInfo) {
			return (ResponseInfo) localInterface;
		}
		return new ResponseInfoProxy(binder);
	}

	@Override
	public final boolean dispatchTransaction(int transactionId, Parcel data, Parcel parcel, int flags) throws RemoteException {
		Bundle bundle;
		List list;
		String string;
		ResponseInfoParcel responseInfoParcel;
		// Unknown codes return false and write nothing. For each known code the no-exception
		// marker is written before the value, which is the order the proxy reads in.
		switch (transactionId) {
			default: {
				return false;
			}
			case 1: {
				string = this.getAdapterClassName();
				parcel.writeNoException();
				parcel.writeString(string);
				return true;
			}
			case 2: {
				string = this.getRequestId();
				parcel.writeNoException();
				parcel.writeString(string);
				return true;
			}
			case 3: {
				list = this.getIds();
				parcel.writeNoException();
				parcel.writeTypedList(list);
				return true;
			}
			case 4: {
				responseInfoParcel = this.getResponseInfo();
				parcel.writeNoException();
				ParcelHelper.writeParcelable(parcel, responseInfoParcel);
				return true;
			}
			case 5: {
				bundle = this.getExtras();
				parcel.writeNoException();
				ParcelHelper.writeParcelable(parcel, bundle);
				return true;
			}
			// Code 6 has an empty label, so control leaves the switch and reaches the
			// loaded-adapter-name code below it.
			case 6:
        }
        String string2 = this.getLoadedAdapterName();
        parcel.writeNoException();
        parcel.writeString(string2);
        return true;
	}
}
