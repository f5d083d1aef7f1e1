/*
 * Client-side proxy that reports video events to a remote listener. Each event is a one-way
 * transaction with its own code (1 start, 2 play, 3 pause, 4 end, 5 mute), and
 * VideoLifecycleCallbacksStub dispatches by the same numbers.
 */
package billing;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class VideoLifecycleCallbacksProxy extends BinderProxy implements VideoLifecycleCallbacks {
	VideoLifecycleCallbacksProxy(IBinder remote) {
		super(remote, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
	}

	@Override
	public final void onVideoPause() throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		this.transactOneway(3, sendRequest);
	}

	@Override
	public final void onVideoStart() throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		this.transactOneway(1, sendRequest);
	}

	@Override
	public final void onVideoPlay() throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		this.transactOneway(2, sendRequest);
	}

	@Override
	public final void onVideoEnd() throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		this.transactOneway(4, sendRequest);
	}

	@Override
	public final void onVideoMute(boolean videoMuted) throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		int unusedFlag = ParcelHelper.initFlag;
		// The mute state is sent as an int, 1 for true and 0 for false, which the stub's code 5
		// reads as a boolean.
		sendRequest.writeInt(videoMuted ? 1 : 0);
		this.transactOneway(5, sendRequest);
	}
}
