package ab;

import android.os.RemoteException;

/**
 * Local stub that only supports getting and setting the controller;
 * every other call throws {@link RemoteException}.
 */
public final class AdLoadConfigBuilder extends AdStub {

    /**
     * Written only by setVideoController and read only by getVideoController, both inside the
     * lock; it stays null until the first set.
     */
    private volatile AdVideoController videoController;

    // Guards access to videoController.
    private final Object lock = new Object();

    @Override
    public final AdVideoController getVideoController() throws RemoteException {
        // The lock makes a get wait for any set already in progress on another thread.
        synchronized (this.lock) {
            return this.videoController;
        }
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        // Every unsupported operation fails the same way, with a RemoteException carrying no
        // message.
        throw new RemoteException();
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setVideoController(AdVideoController videoController) throws RemoteException {
        synchronized (lock) {
            this.videoController = videoController;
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
    public final boolean hasVideoContent() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getCurrentTime() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getVolume() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getProgress() throws RemoteException {
        throw new RemoteException();
    }
}
