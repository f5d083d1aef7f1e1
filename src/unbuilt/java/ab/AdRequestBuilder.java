/*
 * Queues PendingAdRequest objects and sends them together to a RequestDispatcher once no new
 * request has arrived for the delay held in the FLUSH_DELAY_MS flag. The setters store a format,
 * URL, referrer, factory or script handler, which flush later copies onto each queued request. The
 * setters, add and flush all lock on the builder and do nothing while FeatureFlags.ENABLED is
 * false. Each add cancels the scheduled task and schedules this object again on
 * SharedExecutors.SCHEDULER. Its run calls flush, which builds and dispatches each request and
 * then empties the queue.
 */
package ab;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Collects {@link PendingAdRequest}s and hands them on together after a short delay.
 */
public final class AdRequestBuilder implements Runnable {
    private final RequestDispatcher profile;
    /**
     * Queued requests in insertion order; only flush empties it.
     */
    private final List features = new ArrayList<>();
    private String referrer;
    private String url;
    /**
     * While FORMAT_UNKNOWN, flush leaves each request's own format untouched.
     */
    private AdFormat format = AdFormat.FORMAT_UNKNOWN;
    /**
     * The scheduled flush; add replaces it each time, so every add restarts the wait.
     */
    private Future pendingTask;
    private ContentFactory factory;
    private ScriptHandler scriptHandler;

    AdRequestBuilder(RequestDispatcher sdk) {
        profile = sdk;
    }

    /**
     * Sets the factory applied to each queued request.
     */
    public AdRequestBuilder setFactory(ContentFactory factory) {
        synchronized (this) {
            if ((Boolean) FeatureFlags.ENABLED.value()) {
                this.factory = factory;
            }
        }
        return this;
    }

    /**
     * Sets the ad format of the queued requests.
     */
    public AdRequestBuilder setFormat(AdFormat format) {
        synchronized (this) {
            if ((Boolean) FeatureFlags.ENABLED.value()) {
                this.format = format;
            }
        }
        return this;
    }

    /**
     * Queues a request and reschedules the flush.
     */
    public AdRequestBuilder add(PendingAdRequest ad) {
        synchronized (this) {
            if ((Boolean) FeatureFlags.ENABLED.value()) {
                ad.onQueued();
                features.add(ad);

                // Cancelling with false lets a flush that is already running finish, and the new
                // schedule restarts the delay. For example, with a 500 ms delay, three adds 100 ms
                // apart cause one flush, 500 ms after the third add.
                if (pendingTask != null) {
                    pendingTask.cancel(false);
                }

                // The flag's value is read on every add, so a changed delay applies from the next
                // add onward.
                pendingTask = SharedExecutors.SCHEDULER.schedule(this, ((Integer) FlagStore.instance().get(FlagDefinitions.FLUSH_DELAY_MS)).intValue(), TimeUnit.MILLISECONDS);
            }
        }
        return this;
    }

    /**
     * Applies the collected settings to each queued request, dispatches it and clears the queue.
     */
    public void flush() {
        synchronized (this) {
            if ((Boolean) FeatureFlags.ENABLED.value()) {
                // A direct flush cancels the scheduled run, so the scheduled task does not fire
                // again after this flush.
                if (pendingTask != null) {
                    pendingTask.cancel(false);
                }

                for (PendingAdRequest ad : (List<PendingAdRequest>) features) {
                    if (format != AdFormat.FORMAT_UNKNOWN) {
                        ad.setFormat(format);
                    }

                    if (!TextUtils.isEmpty(url)) {
                        ad.setUrl(url);
                    }

                    // A referrer that the request already has wins over the builder's referrer.
                    if (!TextUtils.isEmpty(referrer) && !ad.hasReferrer()) {
                        ad.setReferrer(referrer);
                    }

                    if (factory != null) {
                        ad.setFactory(factory);
                    } else if (scriptHandler != null) {
                        ad.setScriptHandler(scriptHandler);
                    }

                    // Requests are built and dispatched in queue order while the lock is held.
                    profile.dispatch(ad.build());
                }

                // The queue is cleared only after the loop. If build or dispatch throws, every
                // request stays queued, including those already sent.
                features.clear();
            }
        }
    }

    /**
     * Sets the script handler, applied to requests when no factory is set.
     */
    public AdRequestBuilder setScriptHandler(ScriptHandler handler) {
        synchronized (this) {
            if ((Boolean) FeatureFlags.ENABLED.value()) {
                scriptHandler = handler;
            }
        }
        return this;
    }

    /**
     * Sets the URL if it passes validation.
     */
    public AdRequestBuilder setUrl(String url) {
        synchronized (this) {
            if ((Boolean) FeatureFlags.ENABLED.value()) {
                // An invalid URL leaves the previous URL in place.
                if (UrlChecks.isValid(url)) {
                    this.url = url;
                }
            }
        }
        return this;
    }

    /**
     * Sets the format from a list of ad type names such as "banner" or "rewarded".
     */
    public AdRequestBuilder setAdTypes(ArrayList types) {
        synchronized (this) {
            if ((Boolean) FeatureFlags.ENABLED.value()) {
                // The checks run in this order, so a list holding both "banner" and "rewarded"
                // gives FORMAT_BANNER. A list that matches none of them keeps the current format.
                // "app_open_ad" is the only name matched without an AdType name.
                if (types.contains("banner") || types.contains(AdType.BANNER.name())) {
                    format = AdFormat.FORMAT_BANNER;
                } else if (types.contains("interstitial") || types.contains(AdType.INTERSTITIAL.name())) {
                    format = AdFormat.FORMAT_INTERSTITIAL;
                } else if (types.contains("native") || types.contains(AdType.NATIVE.name())) {
                    format = AdFormat.FORMAT_NATIVE;
                } else if (types.contains("rewarded") || types.contains(AdType.REWARDED.name())) {
                    format = AdFormat.FORMAT_REWARDED;
                } else if (types.contains("app_open_ad")) {
                    format = AdFormat.FORMAT_APP_OPEN;
                } else if (types.contains("rewarded_interstitial") || types.contains(AdType.REWARDED_INTERSTITIAL.name())) {
                    format = AdFormat.FORMAT_REWARDED_INTERSTITIAL;
                }
            }
        }
        return this;
    }

    /**
     * Sets the referrer applied to requests that have none.
     */
    public AdRequestBuilder setReferrer(String referrer) {
        synchronized (this) {
            if ((Boolean) FeatureFlags.ENABLED.value()) {
                this.referrer = referrer;
            }
        }
        return this;
    }

    @Override
    public void run() {
        // This runs on the scheduler thread. Java monitors are reentrant, so flush takes the same
        // lock again without blocking.
        synchronized (this) {
            flush();
        }
    }
}
