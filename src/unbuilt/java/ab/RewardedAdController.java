/*
 * Controls one rewarded ad. It holds the ad view weakly and shows it at most once through the
 * interceptor. It also exposes reward details, extras and trigger state to callers. showAd may
 * first refuse when a flag blocks showing while the app is in the background, and it then refuses
 * repeat shows using the shown field. Start, success and failure are reported through the two
 * dispatchers. On finalization a reachable ad view is destroyed, either directly or, under a flag,
 * on a background executor.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import org.acra.scheduler.SchedulerStarter;

public final class RewardedAdController extends AdBaseHolder {
    private final Context context;
    private final AdCallbackDispatcher callbackDispatcher;
    private final TimeoutDispatcher timeoutDispatcher;
    private final BundleSet bundleSet;
    private final OnceTrigger onceTrigger;
    private final RewardInfo internalAttributes;
    private final SignalInvocationFactory factory;
    private final ShowEventReporter queue;
    /**
     * Held weakly so this controller does not keep the ad view alive; isAdLoaded and finalize
     * treat a cleared reference as gone.
     */
    private final WeakReference adRef;
    private final ShowInterceptor interceptor;
    /**
     * Set by the first show attempt that passes the background check, and it stays true even if
     * that show throws.
     */
    private boolean shown = false;

    RewardedAdController(ServiceComponents offlineInitializer, Context context, RewardedAdView r2, ShowInterceptor interceptor, AdCallbackDispatcher eventDispatcher, TimeoutDispatcher bridge, BundleSet rewardSet, OnceTrigger trigger, SchedulerStarter identifier, ShowEventReporter reporter, SignalInvocationFactory signalInvocationFactory) {
        super(offlineInitializer);

        String version;
        int sdkVersion;

        this.context = context;
        this.interceptor = interceptor;
        this.adRef = new WeakReference<>(r2);
        this.callbackDispatcher = eventDispatcher;
        this.timeoutDispatcher = bridge;
        this.bundleSet = rewardSet;
        this.onceTrigger = trigger;
        this.queue = reporter;
        // A missing reward falls back to an empty type and amount 1; for example, a reward of type
        // "coins" and amount 5 yields SimpleRewardInfo("coins", 5).
        RewardSpec remoteInfo = identifier.reward;
        if (remoteInfo != null) {
            version = remoteInfo.type;
        } else {
            version = "";
        }
        if (remoteInfo != null) {
            sdkVersion = remoteInfo.amount;
        } else {
            sdkVersion = 1;
        }
        this.internalAttributes = new SimpleRewardInfo(version, sdkVersion);
        this.factory = signalInvocationFactory;
    }

    public final boolean isAdLoaded() {
        RewardedAdView ad = (RewardedAdView) this.adRef.get();
        // False when the view has been collected or already destroyed.
        return ad != null && !ad.isDestroyed();
    }

    public final boolean isTriggered() {
        return this.onceTrigger.hasFired();
    }

    public final Bundle getRewardExtras() {
        return this.bundleSet.snapshot();
    }

    public final boolean showAd(boolean paid, Activity activity) {
        Context targetContext = activity;
        AppLovinEventParameters flag = AdFlags.blockBackgroundShow;
        // The background check runs only while this flag is on; when it is off, a background show
        // goes straight to the once-only check.
        if ((Boolean) FlagReader.getInstance().getValue(flag)) {
            ComponentRegistry.getUtils();
            if (AdIdProvider.isAppInBackground(this.context)) {
                AdLog.warn("Rewarded ads that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit https://googlemobileadssdk.page.link/admob-interstitial-policies");
                this.timeoutDispatcher.onBackgroundShowBlocked();
                flag = AdFlags.reportBackgroundShow;
                if ((Boolean) FlagReader.getInstance().getValue(flag)) {
                    // The response id is reported only when a second flag is also on, and the show
                    // is refused either way.
                    this.queue.report(adComponents.response.serverInfo.responseId);
                }

                return false;
            }
        }

        // A repeat call gets a show error reported and returns false without reaching the
        // interceptor.
        if (this.shown) {
            AdLog.warn("The rewarded ad have been showed.");
            this.timeoutDispatcher.onShowError(AdErrors.create(10, null, null));
            return false;
        } else {
            // Marked before showing, so a show that throws still counts as used and cannot be
            // retried.
            this.shown = true;
            this.callbackDispatcher.onShowStarted();
            // A null activity falls back to the context given at construction.
            if (activity == null) {
                targetContext = this.context;
            }

            try {
                this.interceptor.show(paid, targetContext, this.timeoutDispatcher);
                // onShown fires only when the interceptor returns normally; an AdShowException
                // goes to the timeout dispatcher instead.
                this.callbackDispatcher.onShown();
                return true;
            } catch (AdShowException e) {
                this.timeoutDispatcher.onShowError(e);
                return false;
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            RewardedAdView ad = (RewardedAdView) this.adRef.get();
            AppLovinEventParameters flag = AdFlags.asyncDestroy;
            // With async destroy on, an ad that was shown is left alone; otherwise destroy runs
            // here on this thread whenever the view is still reachable.
            if ((Boolean) FlagReader.getInstance().getValue(flag)) {
                if (!this.shown && ad != null) {
                    AdExecutors.background.execute(ad::destroy);
                }
            } else if (ad != null) {
                ad.destroy();
            }

        } finally {
            // The superclass finalizer runs even if destroying throws.
            super.finalize();
        }
    }

    public final boolean wasShown() {
        return this.shown;
    }

    public final SignalInvocationFactory getFactory() {
        return this.factory;
    }

    public final RewardInfo getAttributes() {
        return this.internalAttributes;
    }
}
