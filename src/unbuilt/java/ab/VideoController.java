/*
 * Binder interface for a video player. It reports aspect ratio, current time, duration, mute and
 * playing state and lifecycle, and it exchanges the video view as a wrapped object. It also
 * accepts an event listener.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface VideoController extends IInterface {
    float getAspectRatio() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;

    VideoLifecycle getVideoLifecycle() throws RemoteException;

    IObjectWrapper getVideoView() throws RemoteException;

    boolean isMuted() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    void setEventListener(VideoEventListener listener) throws RemoteException;

    void setVideoView(IObjectWrapper iObjectWrapper) throws RemoteException;
}
