/*
 * Video controller stub that keeps only a few operations. Event-listener get and set go to an
 * optional delegate under one lock. getVolume and getCurrentTime read from an optional VideoInfo
 * and return 0 when it is null. All other playback operations throw RemoteException.
 */
package ab;

import android.os.RemoteException;

public final class DelegatingVideoController extends VideoControllerStub {
    
    @NullableAnnotation
    private final VideoControllerDelegate controller;
    @NullableAnnotation
    private final VideoInfo videoInfo;
    /**
     * Guards the delegate's listener so a get never interleaves with a set; both fields are final,
     * so their null checks hold for the object's life.
     */
    private final Object lock = new Object();

    public DelegatingVideoController(@NullableAnnotation VideoControllerDelegate videoController, @NullableAnnotation VideoInfo videoInfo) {
        this.controller = videoController;
        this.videoInfo = videoInfo;
    }

    @Override
    @NullableAnnotation
    public final VideoEventListener getEventListener() throws RemoteException {
        synchronized (this.lock) {
            var videoController = this.controller;
            if (videoController != null) {
                return videoController.getEventListener();
            }
            // With no delegate there is no listener to report.
            return null;
        }
    }

    @Override
    public final void setMuted(boolean z) throws RemoteException {
        // Throws on every call; callers must treat this control as unsupported.
        throw new RemoteException();
    }

    @Override
    public final float getVolume() throws RemoteException {
        var videoInfo = this.videoInfo;
        if (videoInfo != null) {
            return videoInfo.getAspectRatio();
        }
        // 0 stands in for "no video info" rather than throwing.
        return 0.0f;
    }

    @Override
    public final void setEventListener(@NullableAnnotation VideoEventListener videoEventListener) throws RemoteException {
        synchronized (this.lock) {
            var videoController = this.controller;
            if (videoController != null) {
                // With a null delegate the listener is dropped without error.
                videoController.setEventListener(videoEventListener);
            }
        }
    }

    @Override
    public final void play() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void stop() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isReady() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        var videoInfo = this.videoInfo;
        if (videoInfo != null) {
            return videoInfo.getCurrentTime();
        }
        // Returns 0 when no video info was supplied.
        return 0.0f;
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }
}
