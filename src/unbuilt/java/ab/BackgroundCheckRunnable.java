/*
 * Decides, while holding the tracker's lock, whether the app has moved to the background. Only
 * when the tracker is both foreground and paused does it clear the foreground flag and tell each
 * registered listener false; otherwise it just logs that the app is still foreground.
 */
package ab;

import java.util.List;

final class BackgroundCheckRunnable implements Runnable {
    final ForegroundTracker owner;

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (ForegroundTracker.getLock(this.owner)) {
            if (ForegroundTracker.isForeground(this.owner) && ForegroundTracker.isPaused(this.owner)) {
                ForegroundTracker.setForeground(this.owner, false);
                Logger.debug("App went background");
                for (ForegroundListener listener : (List<ForegroundListener>) ForegroundTracker.getListeners(this.owner)) {
                    try {
                        listener.onForegroundChanged(false);
                    } catch (Exception e) {
                        Logger.error("", e);
                    }
                }
            } else {
                Logger.debug("App is still foreground");
            }
        }
    }

    BackgroundCheckRunnable(ForegroundTracker tracker) {
        this.owner = tracker;
    }
}
