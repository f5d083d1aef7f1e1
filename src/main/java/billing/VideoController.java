/*
 * Binder interface for controlling a remote ad video and reading its state. VideoControllerProxy
 * sends each call across the binder and VideoControllerStub dispatches it on the other side, so a
 * call here may fail with RemoteException.
 */
package billing;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoController extends IInterface {
	float getAspectRatio() throws RemoteException;

	float getCurrentTime() throws RemoteException;

	float getDuration() throws RemoteException;

	VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException;

	boolean hasVideoContent() throws RemoteException;

	boolean isMuted() throws RemoteException;

	boolean isPlaying() throws RemoteException;

	/**
	 * Returned as a raw int read from the reply, with no range check on either side.
	 */
	int getPlaybackState() throws RemoteException;

	void pause() throws RemoteException;

	void play() throws RemoteException;

	void setMuted(boolean muted) throws RemoteException;

	void setVideoLifecycleCallbacks(VideoLifecycleCallbacks iVideoLifecycleCallbacks) throws RemoteException;

	void stop() throws RemoteException;
}
