/*
 * Callback interface through which the video side reports playback events, including the new mute
 * state, to a registered listener.
 */
package billing;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoLifecycleCallbacks extends IInterface {
	void onVideoPause() throws RemoteException;

	void onVideoStart() throws RemoteException;

	void onVideoPlay() throws RemoteException;

	void onVideoEnd() throws RemoteException;

	void onVideoMute(boolean muted) throws RemoteException;
}
