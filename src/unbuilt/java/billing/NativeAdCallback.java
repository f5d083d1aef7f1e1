/*
 * Routes native ad events to three stored collaborators and an int set. Clicks go to the click
 * listener set, impressions and closes go to the lifecycle listener, leaving the application and
 * taps go to the view event dispatcher, and start and end go to the int set. Loaded, paused,
 * progress and volume events have empty bodies, so nothing downstream hears of them.
 */
package billing;

import com.google.android.gms.dynamic.IObjectWrapper;

final class NativeAdCallback extends NativeAdCallbackBase {
    final IntSet intSet;
    final ClickListenerSet clickListenerSet;
    final AdLifecycleListener adLifecycleListener;
    final ViewEventDispatcher viewEventDispatcher;

    NativeAdCallback(Skippable skippable, IntSet intSet, ClickListenerSet clickListenerSet, AdLifecycleListener adLifecycleListener, ViewEventDispatcher viewEventDispatcher) {
        this.intSet = intSet;
        this.clickListenerSet = clickListenerSet;
        this.adLifecycleListener = adLifecycleListener;
        this.viewEventDispatcher = viewEventDispatcher;
    }

    @Override
    public final void onAdClicked(IObjectWrapper wrapper) { this.clickListenerSet.onAdClicked(); }

    @Override
    public final void onAdImpression(IObjectWrapper wrapper) { this.adLifecycleListener.recordImpression(); }

    @Override
    public final void onAdLeftApplication(IObjectWrapper wrapper) { this.viewEventDispatcher.dispatchLeftApplication(); }

    @Override
    public final void onAdClosed(IObjectWrapper wrapper) { this.adLifecycleListener.recordClose(); }

    /**
     * Only the view handle is forwarded; the wrapped view argument is dropped.
     */
    @Override
    public final void onAdTapped(IObjectWrapper view, ViewHandle viewHandle) { this.viewEventDispatcher.dispatchTap(viewHandle); }

    /**
     * Start reports the fixed value 4 to the int set, while end calls finish with no value.
     */
    @Override
    public final void onAdStarted(IObjectWrapper wrapper) { this.intSet.report(4); }

    @Override
    public final void onAdEnded(IObjectWrapper wrapper) { this.intSet.finish(); }

    @Override
    public final void onAdLoaded(IObjectWrapper wrapper) {}

    @Override
    public final void onAdPaused(IObjectWrapper wrapper) {}

    @Override
    public final void onAdProgress(IObjectWrapper itemId, int progress) {}

    @Override
    public final void onAdVolume(IObjectWrapper wrapper, int volume) {}
}
