/*
 * Each register call starts its own repeating chain of posts on the main handler, with the first
 * run one minute after registering.
 */
package ab;

import android.text.format.DateUtils;

/**
 * Runs registered offer watchers once a minute on the main thread, so an offer that expires is
 * dropped (and its listeners told) without waiting for the next read.
 */
public final class OfferWatchers {

    static final long PERIOD_MS = DateUtils.MINUTE_IN_MILLIS;

    private OfferWatchers() {
    }

    public static void register(final Runnable watcher) {
        MainThreadHelper.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                watcher.run();
                // Reposting after the run spaces runs a full minute from the end of each one. If
                // the watcher throws, nothing is reposted.
                MainThreadHelper.getMainHandler().postDelayed(this, PERIOD_MS);
            }
        }, PERIOD_MS);
    }
}
