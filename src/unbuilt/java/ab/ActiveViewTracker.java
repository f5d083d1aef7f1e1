/*
 * Connects an ad web view to the tracker's click, event, listener and monitoring collaborators.
 * attach configures the web view client with callbacks that forward to those collaborators,
 * installs touch and click listeners, may register the view with a current target, and adds view
 * listeners on the executor. It then registers the "/trackActiveViewUnit" handler and starts
 * monitoring. handleTouch records touch-down events, reports a click and performs a click for each
 * touch. createFeatureSet returns a future that a load listener on the web view client completes.
 */
package ab;

import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class ActiveViewTracker {
    private final ClickListenerSet clickListeners;
    private final EventDispatcher2 eventDispatcher;
    private final BundleSet bundleSet;
    private final IntSet intSet;
    private final StringPairListenerSet stringPairListeners;
    private final Executor executor;
    private final ViewListenerRegistry viewListenerRegistry;
    private final ActiveViewMonitor resultCallback;
    private final ClickReporter clickAction;
    private final NativeAdsManagerListener listener;
    private final MaxErrorCode errorCode;
    private final WriteListenerSet writeListeners;
    private final ConsentRequestParametersBuilder builder;
    private final WebMessageBoundaryInterface boundary;
    private final ClientConfig translation;
    private final ActivityEventDispatcher activityDispatcher;
    private final ClientExtension intent;
    private final TouchEventRecorder description;

    /**
     * Stores every collaborator as given, with no null checks, so a null one only fails when a
     * method first uses it.
     */
    public ActiveViewTracker(ClickListenerSet clickListeners, EventDispatcher2 eventDispatcher, BundleSet bundleSet, IntSet intSet, StringPairListenerSet stringPairListeners, Executor executor, ViewListenerRegistry viewListenerRegistry, ActiveViewMonitor resultCallback, ClickReporter clickAction, NativeAdsManagerListener listener, MaxErrorCode errorCode, WriteListenerSet writeListeners, ConsentRequestParametersBuilder builder, WebMessageBoundaryInterface boundary, ClientConfig translation, ActivityEventDispatcher activityDispatcher, ClientExtension intent, TouchEventRecorder description) {
        super();
        this.clickListeners = clickListeners;
        this.eventDispatcher = eventDispatcher;
        this.bundleSet = bundleSet;
        this.intSet = intSet;
        this.stringPairListeners = stringPairListeners;
        this.executor = executor;
        this.viewListenerRegistry = viewListenerRegistry;
        this.resultCallback = resultCallback;
        this.clickAction = clickAction;
        this.listener = listener;
        this.errorCode = errorCode;
        this.writeListeners = writeListeners;
        this.builder = builder;
        this.boundary = boundary;
        this.translation = translation;
        this.activityDispatcher = activityDispatcher;
        this.intent = intent;
        this.description = description;
    }

    public final void attach(AdWebView webView, boolean flag, DischargingTab tab) {
        // Lambdas adapt the tracker's collaborators to the client's callback slots, and the null
        // arguments leave those optional slots unset.
        webView.getAdWebViewClient().configure(() -> this.clickListeners.onAdClicked(), this.bundleSet, this.intSet, (first, second) -> this.stringPairListeners.notifyListeners(first, second), () -> this.eventDispatcher.dispatch(), flag, tab, this.clickAction, new ActiveViewTrackerCallback(this), this.listener, this.builder, this.boundary, this.translation, null, this.activityDispatcher, null, null, null, this.intent);
        // Passes this tracker into the touch listener so the listener can reach the tracker's
        // state.
        webView.setOnTouchListener(new TrackerTouchListener(this));
        webView.setOnClickListener((view) -> this.clickAction.reportClick());
        // Registering the view with a target happens only while this feature flag is on; otherwise
        // the view is never registered.
        if(((Boolean)FlagReader.getInstance().getValue(FeatureFlags.REGISTER_AD_VIEW)).booleanValue()) {
            // A missing current target skips registration silently instead of failing the attach.
            MaxDebuggerTestLiveNetworkActivity target = this.errorCode.getCurrent();
            if(target != null) {
                target.registerView(((View)webView));
            }
        }

        // Both listeners are added before attachView, so they are already in place when the view
        // is attached.
        this.viewListenerRegistry.addListener(((View)webView), this.executor);
        this.viewListenerRegistry.addListener(new AdWebViewListener(webView), this.executor);
        this.viewListenerRegistry.attachView(((View)webView));
        // The handler is registered before monitoring starts, so a "/trackActiveViewUnit" request
        // can reach trackUnit as soon as monitoring runs.
        arg11Handler(webView);
        this.resultCallback.startMonitoring(webView);
    }

    private void arg11Handler(AdWebView webView) {
        webView.registerHandler("/trackActiveViewUnit", (source, params) -> this.resultCallback.trackUnit(webView));
    }

    final boolean handleTouch(View view, MotionEvent event) {
        // Record the initial touch-down event when the flag allows it.
        if(((Boolean)FlagReader.getInstance().getValue(FeatureFlags.RECORD_TOUCH_DOWN)).booleanValue() && event != null && event.getAction() == 0) {
            // MotionEvent action 0 is ACTION_DOWN, so only the first event of a gesture is stored
            // and later moves or ups are not.
            this.description.setInputEvent(event);
        }

        // Every event that arrives here reports a click, not just touch-downs.
        this.clickAction.reportClick();
        if(view != null) {
            // A null view still gets the click reported, but no click is performed.
            view.performClick();
        }

        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false;
    }

    /**
     * The load listener is installed before loadContent starts, so it cannot miss the completion
     * of this load; first and second go to loadContent unchanged.
     */
    public static final ListenableFuture createFeatureSet(AdWebView webView, String first, String second) {
        SettableFeatureSet result = new SettableFeatureSet();
        webView.getAdWebViewClient().setLoadListener(new FeatureSetLoadListener(result));
        webView.loadContent(first, second, null);
        return result;
    }

    /**
     * Package-level accessor that exposes the private write listener set to other classes in this
     * package.
     */
    static WriteListenerSet getWriteListeners(ActiveViewTracker tracker) {
        return tracker.writeListeners;
    }

    static EventDispatcher2 getEventDispatcher(ActiveViewTracker tracker) {
        return tracker.eventDispatcher;
    }
}
