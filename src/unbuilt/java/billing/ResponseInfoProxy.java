/*
 * Client-side proxy for the response info binder interface. Each getter sends an empty request
 * with its own transaction code and reads one value from the reply. The codes (1 adapter class
 * name, 2 request id, 3 id list, 4 info parcel, 5 extras, 6 loaded adapter name) must match the
 * switch in ResponseInfoStub.
 */
package billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ResponseInfoProxy extends BinderProxy implements ResponseInfo {
	ResponseInfoProxy(IBinder remote) {
		super(remote, "com.google.android.gms.ads.internal.client.IResponseInfo");
	}

	@Override
	public final ResponseInfoParcel getResponseInfo() throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		// The variable is reassigned to the reply parcel, so the recycle below releases the reply,
		// not the request.
		sendRequest = this.transactForReply(4, sendRequest);
		ResponseInfoParcel t = (ResponseInfoParcel) ParcelHelper.readParcelable(sendRequest, ResponseInfoParcel.CREATOR);
		sendRequest.recycle();
		return t;
	}

	@Override
	public final List getIds() throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		sendRequest = this.transactForReply(3, sendRequest);
		// Rebuilds the list that the stub wrote with writeTypedList, one ResponseInfoParcel per
		// entry.
		List t = sendRequest.createTypedArrayList(ResponseInfoParcel.CREATOR);
		sendRequest.recycle();
		return t;
	}

	@Override
	public final String getAdapterClassName() throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		sendRequest = this.transactForReply(1, sendRequest);
		String t = sendRequest.readString();
		sendRequest.recycle();
		return t;
	}

	@Override
	public final Bundle getExtras() throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		sendRequest = this.transactForReply(5, sendRequest);
		Bundle t = (Bundle) ParcelHelper.readParcelable(sendRequest, Bundle.CREATOR);
		sendRequest.recycle();
		return t;
	}

	@Override
	public final String getRequestId() throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		sendRequest = this.transactForReply(2, sendRequest);
		String t = sendRequest.readString();
		sendRequest.recycle();
		return t;
	}

	@Override
	public final String getLoadedAdapterName() throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		sendRequest = this.transactForReply(6, sendRequest);
		String t = sendRequest.readString();
		sendRequest.recycle();
		return t;
	}
}
