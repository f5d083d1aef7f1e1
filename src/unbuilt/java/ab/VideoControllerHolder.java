/*
 * Holds a remote video controller behind a lock. When a new controller is set, any stored playback
 * callbacks are passed to it wrapped in a proxy.
 */
package ab;

import android.os.RemoteException;

public final class VideoControllerHolder {
    private RemoteVideoController controller;
    private final Object lock = new Object();
    private PlaybackCallbacks lifecycleCallbacks;

    /**
     * Callbacks with empty default bodies, so subclasses override only the events they need.
     */
    public static abstract class PlaybackCallbacks {
        public void onStart() {
        }

        public void onPlay() {
        }

        public void onMute(boolean z) {
        }

        public void onPause() {
        }

        public void onEnd() {
        }
    }

    public final RemoteVideoController getController() {
        synchronized(lock) {
            return controller;
        }
    }

    public final void setController(RemoteVideoController remoteController) {
        synchronized(lock) {
            this.controller = remoteController;
            // Callbacks are forwarded only if some were stored; a null controller receives
            // nothing.
            PlaybackCallbacks callbacks = lifecycleCallbacks;
            if (callbacks != null) {
                synchronized(lock) {
                    this.lifecycleCallbacks = callbacks;
                    RemoteVideoController current = this.controller;
                    if (current != null) {
                        try {
                            current.setLifecycleCallbacks(callbacks == null ? null
                                    : new PlaybackCallbacksProxy(callbacks));
                        } catch (RemoteException e) {
                            AdLog.error("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                        }
                    }
                }
            }
        }
    }
}
