/*
 * Wires an ad web view into active-view tracking. track hands the view to a listener registry,
 * registers three listeners on it that run on the shared executor, and points the tracking
 * listener at the web view. When the viewability flag is on and the web view has a viewability
 * tracker, the reporter is attached and started. Two handlers are then registered so that calls to
 * the track and untrack paths start and stop the tracking listener.
 */
package ab;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ActiveViewTracker {
    private final Executor executor;
    private final ViewListenerRegistry registry;
    private final ActiveViewListener activeViewChecker;
    private final ViewabilityReporter reporter;

    final void onUntrackActiveViewUnit(AdWebView webView, Map map) {
        this.activeViewChecker.stopTracking();
    }

    public final void track(AdWebView jsEventsListener) {
        // A null web view is ignored, and nothing is registered.
        if (jsEventsListener == null) {
            return;
        }

        registry.setView(jsEventsListener.getView());
        registry.addListener(new AdWebViewStateListener(jsEventsListener), executor);
        registry.addListener(new AdWebViewEventListener(jsEventsListener), executor);
        registry.addListener(this.activeViewChecker, executor);

        this.activeViewChecker.setWebView(jsEventsListener);
        ViewabilityTracker viewabilityTracker = jsEventsListener.getViewabilityTracker();
        Flag params = AdFlags.viewabilityTracking;

        if (((Boolean) FlagStore.getInstance().get(params)).booleanValue() && viewabilityTracker != null) {
            viewabilityTracker.addReporter(this.reporter);
            viewabilityTracker.start(this.reporter, null, null);
        }

        jsEventsListener.registerHandler("/trackActiveViewUnit",
                (view, args) -> onTrackActiveViewUnit((AdWebView) view, args));
        jsEventsListener.registerHandler("/untrackActiveViewUnit",
                (view, args) -> onUntrackActiveViewUnit((AdWebView) view, args));
    }

    final void onTrackActiveViewUnit(AdWebView webView, Map map) {
        this.activeViewChecker.startTracking();
    }

    ActiveViewTracker(Executor executor, ActiveViewListener trackerClient, ViewListenerRegistry register, ViewabilityReporter reporter) {
        this.executor = executor;
        this.registry = register;
        this.activeViewChecker = trackerClient;
        this.reporter = reporter;
    }
}
