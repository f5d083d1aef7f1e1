/*
 * Client-side proxy for the video controller interface. Queries send an empty request and read the
 * reply. Commands go through transactOneway and read nothing back. The codes here (1 pause, 2
 * play, 3 mute, 4 playing, 5 state, 8 set callbacks, 10 content, 11 get callbacks, 12 muted, 13
 * stop) must agree with VideoControllerStub, which also serves 6, 7 and 9 as current time, aspect
 * ratio and duration.
 */
package billing;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class VideoControllerProxy extends BinderProxy implements VideoController {
	VideoControllerProxy(IBinder remote) {
		super(remote, "com.google.android.gms.ads.internal.client.IVideoController");
	}

	@Override
	public final float getAspectRatio() throws RemoteException {
		throw null;
	}

	@Override
	public final float getCurrentTime() throws RemoteException {
		throw null;
	}

	@Override
	public final float getDuration() throws RemoteException {
		throw null;
	}

	/**
	 * Code 11 returns the registered callbacks as a binder: null stays null, a same-process binder
	 * is used directly, and any other is wrapped in a VideoLifecycleCallbacksProxy.
	 */
	@Override
	public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException {
		VideoLifecycleCallbacks videoLifecycleCallbacks;
		Parcel sendRequest = this.newRequestParcel();
		sendRequest = this.transactForReply(11, sendRequest);
		IBinder response = sendRequest.readStrongBinder();
		if (response == null) {
			videoLifecycleCallbacks = null;
		} else {
			IInterface localInterface = response.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
			if (localInterface instanceof VideoLifecycleCallbacks) {
				videoLifecycleCallbacks = (VideoLifecycleCallbacks)localInterface;
			} else {
				videoLifecycleCallbacks = new VideoLifecycleCallbacksProxy(response);
			}
		}
		// The variable holds the reply at this point, so the reply parcel is released.
		sendRequest.recycle();
		return videoLifecycleCallbacks;
	}

	@Override
	public final boolean hasVideoContent() throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		sendRequest = this.transactForReply(10, sendRequest);
		// The stub answers code 10 by writing the boolean as an int, 1 or 0, which this reads
		// back.
		boolean result = ParcelHelper.readBoolean(sendRequest);
		sendRequest.recycle();
		return result;
	}

	@Override
	public final boolean isMuted() throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		sendRequest = this.transactForReply(12, sendRequest);
		boolean result = ParcelHelper.readBoolean(sendRequest);
		sendRequest.recycle();
		return result;
	}

	@Override
	public final boolean isPlaying() throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		sendRequest = this.transactForReply(4, sendRequest);
		boolean result = ParcelHelper.readBoolean(sendRequest);
		sendRequest.recycle();
		return result;
	}

	@Override
	public final int getPlaybackState() throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		sendRequest = this.transactForReply(5, sendRequest);
		// The state int is passed through as the stub wrote it, with no check.
		int playbackState = sendRequest.readInt();
		sendRequest.recycle();
		return playbackState;
	}

	@Override
	public final void pause() throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		// No reply is read for commands, so a result or failure on the remote side does not come
		// back to the caller through this method.
		this.transactOneway(1, sendRequest);
	}

	@Override
	public final void play() throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		this.transactOneway(2, sendRequest);
	}

	@Override
	public final void setMuted(boolean valueMuted) throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		int unusedFlag = ParcelHelper.initFlag;
		// The flag is sent as an int, 1 for true and 0 for false, which the stub's code 3 reads
		// back as a boolean.
		sendRequest.writeInt(valueMuted ? 1 : 0);
		this.transactOneway(3, sendRequest);
	}

	@Override
	public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		// The callbacks go out as a typed value, and the stub's code 8 reads them back with
		// readStrongBinder.
		ParcelHelper.writeTypedValue(sendRequest, videoLifecycleCallbacks);
		this.transactOneway(8, sendRequest);
	}

	@Override
	public final void stop() throws RemoteException {
		Parcel sendRequest = this.newRequestParcel();
		this.transactOneway(13, sendRequest);
	}
}
