/*
 * Keeps video player state behind one lock and turns commands and state changes into outside
 * effects. Commands are posted on ThreadPool.executor as "pubVideoCmd" messages to the container,
 * each with an "action" entry. The updateLayout and restoreState methods store new state under the
 * lock, then queue notifyState. That compares the old and new values and fires the matching
 * PlayerCallback methods, also on the executor.
 */
package ab;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class MediaPlayerController extends VideoController {
    /**
     * Set by the constructor and updateLayout; a change to it triggers a binding write.
     */
    private float itemPaddingBottom;
    private float mediaItemVolume;
    /**
     * An exact change triggers a binding write, and a move of more than 0.0001 also invalidates
     * the container view.
     */
    private float wrapperVolume;
    private final PlayerContainer container;
    private final boolean ready;
    /**
     * Constructor flag; isRating reports true only when it and the rating flag set by setState are
     * both true.
     */
    private final boolean remoteActionActive;
    private boolean rating = false;
    private boolean queueItemActive = false;
    private boolean descriptionActive = true;
    /**
     * Latches true at the first notified move to state 1, so callback.start fires at most once per
     * controller.
     */
    private boolean searchResultReceived = false;
    private PlayerCallback callback = null;
    private int state = 0;
    private SettingsActivity_ViewBinding binding = null;
    /**
     * Guards every mutable field; getters and setters copy values in and out under it.
     */
    private final Object lock = new Object();

    public MediaPlayerController(PlayerContainer playerContainer, float f, boolean z, boolean z2) {
        this.container = playerContainer;
        this.itemPaddingBottom = f;
        this.remoteActionActive = z;
        this.ready = z2;
    }

    public final void setBinding(SettingsActivity_ViewBinding videoBinding) {
        synchronized (this.lock) {
            this.binding = videoBinding;
        }
    }

    /**
     * Copies the given map, so the caller's map is never changed; a null map yields a message
     * holding only the action. The message is sent later on the executor, so this returns before
     * delivery.
     */
    private final void send(String str, Map map) {
        final Map hashMap;
        if (map == null) {
            hashMap = new HashMap();
        } else {
            hashMap = new HashMap(map);
        }
        hashMap.put("action", str);
        ThreadPool.executor.execute(() -> this.container.sendMessage("pubVideoCmd", hashMap));
    }

    /**
     * Takes previous and new state (i, i2) and previous and new description flag (z, z2). Trace:
     * first move from 2 to 1 calls start then pause. A move from 1 to 3 calls stop and
     * container.notifyEnd. Equal states fire no state callback.
     */
    private final void notifyState(final int i, final int i2, final boolean z, final boolean z2) {
        ThreadPool.executor.execute(() -> {
            synchronized (this.lock) {
                boolean started = this.searchResultReceived;
                // The first move to state 1 also reports the start.
                boolean notifyStart = !started && i2 == 1;
                boolean stateChanged = i != i2;
                boolean notifyPause = stateChanged && i2 == 1;
                boolean notifyResume = stateChanged && i2 == 2;
                boolean notifyStop = stateChanged && i2 == 3;
                this.searchResultReceived = started || notifyStart;
                try {
                    if (notifyStart && this.callback != null) {
                        this.callback.start();
                    }
                    if (notifyPause && this.callback != null) {
                        this.callback.pause();
                    }
                    if (notifyResume && this.callback != null) {
                        this.callback.resume();
                    }
                    if (notifyStop) {
                        if (this.callback != null) {
                            this.callback.stop();
                        }
                        // notifyEnd runs on every change to state 3, even with no callback
                        // registered.
                        this.container.notifyEnd();
                    }
                    // The new description flag is what is passed as the muted value.
                    if (z != z2 && this.callback != null) {
                        this.callback.setMuted(z2);
                    }
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                }
            }
        });
    }

    /**
     * Stores the value only; no command is sent to the player.
     */
    public final void setVolume(float f) {
        synchronized (this.lock) {
            this.mediaItemVolume = f;
        }
    }

    @Override
    public final float getVolume() {
        float f;
        synchronized (this.lock) {
            f = this.mediaItemVolume;
        }
        return f;
    }

    @Override
    public final void setMuted(boolean z) {
        // Only sends the command; no local field records the mute state.
        send(z ? "mute" : "unmute", null);
    }

    @Override
    public final void play() {
        send("play", null);
    }

    @Override
    public final void pause() {
        send("pause", null);
    }

    @Override
    public final void stop() {
        send("stop", null);
    }

    @Override
    public final PlayerCallback getCallback() throws RemoteException {
        PlayerCallback playerCallback;
        synchronized (this.lock) {
            playerCallback = this.callback;
        }
        return playerCallback;
    }

    @Override
    public final void setCallback(PlayerCallback playerCallback) {
        synchronized (this.lock) {
            this.callback = playerCallback;
        }
    }

    @Override
    public final boolean isReady() {
        boolean z;
        boolean z2 = isRating();
        synchronized (this.lock) {
            // Ready needs rating off, queueItemActive set by setState, and the constructor's ready
            // flag. For example, rating on gives false whatever the other two are.
            z = !z2 && this.queueItemActive && this.ready;
        }
        return z;
    }

    @Override
    public final boolean isRating() {
        boolean z;
        synchronized (this.lock) {
            z = this.remoteActionActive && this.rating;
        }
        return z;
    }

    @Override
    public final float getItemPaddingBottom() {
        float f;
        synchronized (this.lock) {
            f = this.itemPaddingBottom;
        }
        return f;
    }

    @Override
    public final boolean isDescriptionActive() {
        boolean z;
        synchronized (this.lock) {
            z = this.descriptionActive;
        }
        return z;
    }

    @Override
    public final int getState() {
        int i;
        synchronized (this.lock) {
            i = this.state;
        }
        return i;
    }

    /**
     * Stores the rating and click-to-expand flags, then sends all three flags as "1" or "0"
     * strings. muteStart is sent but not stored. For example, muted, no custom controls and expand
     * requested send muteStart=1, customControlsRequested=0, clickToExpandRequested=1.
     */
    public final void setState(PlayerState playerState) {
        String str;
        String str2;
        String str3;
        boolean zIsMuted = playerState.muteStart;
        boolean zIsRating = playerState.customControlsRequested;
        boolean zIsQueueItemActive = playerState.clickToExpandRequested;
        synchronized (this.lock) {
            this.rating = zIsRating;
            this.queueItemActive = zIsQueueItemActive;
            str = zIsMuted ? "1" : "0";
            str2 = zIsRating ? "1" : "0";
            str3 = zIsQueueItemActive ? "1" : "0";
        }
        send("initialState", MapBuilder.of("muteStart", str, "customControlsRequested", str2, "clickToExpandRequested", str3));
    }

    /**
     * Arguments: f is the item volume, f2 the padding, i the new state, z the description flag and
     * f3 the wrapper volume.
     */
    public final void updateLayout(float f, float f2, int i, boolean z, float f3) {
        boolean z2;
        boolean z3;
        int i2;
        synchronized (this.lock) {
            // Exact float comparison: a wrapper volume going from 0.5 to 0.50005 counts as a
            // change here, but stays under the 0.0001 needed to invalidate the view.
            z2 = f2 != this.itemPaddingBottom || f3 != this.wrapperVolume;
            this.itemPaddingBottom = f2;
            this.mediaItemVolume = f;
            z3 = this.descriptionActive;
            this.descriptionActive = z;
            i2 = this.state;
            this.state = i;
            float f4 = this.wrapperVolume;
            this.wrapperVolume = f3;
            if (Math.abs(f3 - f4) > 0.0001F) {
                this.container.getView().invalidate();
            }
        }
        // The binding is written after the lock is released, once all new values are stored.
        if (z2) {
            try {
                SettingsActivity_ViewBinding settingsBinding = this.binding;
                if (settingsBinding != null) {
                    settingsBinding.write();
                }
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
        // The old state and flag captured under the lock let notifyState work out which callbacks
        // to fire.
        notifyState(i2, i, z3, z);
    }

    @Override
    public final float getWrapperVolume() {
        float f;
        synchronized (this.lock) {
            f = this.wrapperVolume;
        }
        return f;
    }

    /**
     * Forces state 3 and passes the same flag twice, so no mute callback fires. stop and notifyEnd
     * run only if the state was not already 3.
     */
    public final void restoreState() {
        int i;
        boolean z;
        synchronized (this.lock) {
            z = this.descriptionActive;
            i = this.state;
            this.state = 3;
        }
        notifyState(i, 3, z, z);
    }
}
