/*
 * Tracks whether one weakly held view can really be seen and since when. updateVisibility rebuilds
 * a bit mask in which each set bit is one reason the view is hidden, and it is called on layout,
 * scroll, attach and detach, activity lifecycle events and screen broadcasts. visibleSince holds
 * either the elapsedRealtime at which the mask became zero or a negative code for no view, not yet
 * evaluated or hidden. setView swaps the tracked view, first removing every listener added for the
 * previous one. Deferred rechecks are posted to a shared main-looper Handler.
 */
package ab;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class ViewVisibilityTracker implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so all trackers share one main-thread handler; a posted update runs after the
     * current event has finished.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private final Context appContext;
    private BroadcastReceiver receiver;
    private final VisibilitySettings listener;
    private final PowerManager powerManager;
    private final KeyguardManager keyguardManager;
    /**
     * Held weakly so the tracker does not keep the view alive; a cleared reference reads as no
     * view.
     */
    private WeakReference viewRef;
    /**
     * -1 means no mask computed yet, so the next evaluation always counts as a change; the mask
     * peaks at 127, so the byte cast keeps it exact.
     */
    private byte lastState = -1;
    // -3: no view, -2: view set but not yet evaluated, -3 - state: hidden, otherwise the time it became visible
    private long visibleSince = -3;
    /**
     * Remembers the observer the listeners were added to, since a view's observer can change and
     * removal must reach the same one.
     */
    private WeakReference observerRef;
    private Application application;
    private ActivityCallbacksForwarder lifecycleCallbacks;
    /**
     * -1 means no override; otherwise VISIBLE or INVISIBLE as last set by lifecycle events of the
     * activity that holds the view.
     */
    private int activityVisibility = -1;

    public ViewVisibilityTracker(Context context, VisibilitySettings listener) {
        // The application context outlives any activity, so the receiver registered on it does not
        // hold an activity.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
        this.powerManager = (PowerManager) appContext.getSystemService(Context.POWER_SERVICE);
        this.keyguardManager = (KeyguardManager) appContext.getSystemService(Context.KEYGUARD_SERVICE);

        // Activity lifecycle tracking needs an Application; for any other context application
        // stays null and lifecycle callbacks are never registered.
        if (appContext instanceof Application) {
            application = (Application) appContext;
            lifecycleCallbacks = new ActivityCallbacksForwarder(application, this);
        }
        // Starts in the no-view state, so viewRef is non-null and visibleSince reads -3.
        setView(null);
    }

    private void postUpdate() {
        handler.post(new VisibilityUpdateRunnable(this));
    }

    /**
     * Takes effect only when the activity's decor view shares a root with the tracked view, so
     * events from unrelated activities are ignored.
     */
    private void setActivityVisibility(Activity activity, int visibility) {
        if (viewRef != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decor = window.peekDecorView();
                View view = getView();
                if (view != null && decor != null && view.getRootView() == decor.getRootView()) {
                    activityVisibility = visibility;
                }
            }
        }
    }

    void updateVisibility() {
        if (viewRef == null) return;

        View view = getView();
        // The view was collected: fall back to the no-view state so a stale visibility is not
        // reported.
        if (view == null) {
            visibleSince = -3;
            lastState = -1;
            return;
        }

        // Each set bit is a reason the view is not visible; 0 means fully visible.
        int state = 0;
        if (view.getVisibility() != View.VISIBLE) state |= 1;
        // isShown also fails when an ancestor is hidden or the view is not attached, so bit 2 can
        // be set while bit 1 is clear.
        if (!view.isShown()) state |= 2;
        if (powerManager != null && !powerManager.isScreenOn()) state |= 4;
        // Bit 8: the keyguard is up and the view's activity cannot show over it; the listener can
        // turn this check off.
        if (!listener.skipKeyguardCheck()) {
            if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) {
                int mode = ViewHelper.mode;
                View rootView = view.getRootView();
                // Prefers the root view's context, falling back to the view's own when there is no
                // root.
                Context context = (rootView == null ? view : rootView).getContext();
                // Walk up the wrapped contexts (at most 10 levels) to find the hosting activity.
                Activity activity = null;
                int depth = 0;
                while (context instanceof ContextWrapper && depth < 10) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    depth++;
                }
                // No activity found within the depth limit counts as unable to show over the lock
                // screen.
                if (activity == null) {
                    state |= 8;
                } else {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams lp = window != null ? window.getAttributes() : null;
                    // Only a window flagged FLAG_SHOW_WHEN_LOCKED counts as visible on the lock
                    // screen; missing attributes count as unflagged.
                    if (lp == null || (lp.flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) == 0) {
                        state |= 8;
                    }
                }
            }
        }
        // Bits 16 and 32: no part of the view is on screen, or none of it lies inside its own
        // clipped bounds; the Rects are scratch, only the booleans are used.
        if (!view.getGlobalVisibleRect(new Rect())) state |= 16;
        if (!view.getLocalVisibleRect(new Rect())) state |= 32;

        int winVis = view.getWindowVisibility();
        // A lifecycle-derived value takes precedence over the window's reported visibility; -1
        // falls back to the window.
        int effectiveVis = activityVisibility != -1 ? activityVisibility : winVis;
        if (effectiveVis != View.VISIBLE) state |= 64;

        // visibleSince changes only when the mask does, so repeated checks while visible keep the
        // first start time: a zero mask at 1000 ms stays 1000, and a later mask of 2 stores -3 - 2
        // = -5.
        if (lastState != state) {
            lastState = (byte) state;
            visibleSince = (state == 0) ? SystemClock.elapsedRealtime() : -3L - state;
        }
    }

    private void registerCallbacks(View view) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        // Listeners can only be added to a live observer; adding to a dead one throws.
        if (observer.isAlive()) {
            observerRef = new WeakReference(observer);
            observer.addOnScrollChangedListener(this);
            observer.addOnGlobalLayoutListener(this);
        }

        // One receiver per tracker: while one is held, registration is skipped, so an attach after
        // setView does not register a second.
        if (receiver == null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            receiver = new ScreenStateReceiver(this);
            appContext.registerReceiver(receiver, filter);
        }

        if (application != null) {
            try {
                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            } catch (Exception ignored) {}
        }
    }

    private void unregisterCallbacks(View view) {
        try {
            // First removes from the observer remembered at registration, then from the view's
            // current observer, in case the two differ.
            if (observerRef != null) {
                ViewTreeObserver obs = (ViewTreeObserver) observerRef.get();
                if (obs != null && obs.isAlive()) {
                    obs.removeOnScrollChangedListener(this);
                    obs.removeGlobalOnLayoutListener(this);
                }
                observerRef = null;
            }
        } catch (Exception ignored) {}

        try {
            ViewTreeObserver obs = view.getViewTreeObserver();
            if (obs.isAlive()) {
                obs.removeOnScrollChangedListener(this);
                obs.removeGlobalOnLayoutListener(this);
            }
        } catch (Exception ignored) {}

        if (receiver != null) {
            try {
                appContext.unregisterReceiver(receiver);
            } catch (Exception ignored) {}
            // Cleared even if unregistering threw, so the next registerCallbacks registers a fresh
            // receiver.
            receiver = null;
        }

        if (application != null) {
            try {
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            } catch (Exception ignored) {}
        }
    }

    void setView(View view) {
        // The old view's listeners go first, so it stops driving updates for this tracker.
        View oldView = getView();
        if (oldView != null) {
            oldView.removeOnAttachStateChangeListener(this);
            unregisterCallbacks(oldView);
        }

        viewRef = new WeakReference(view);
        long newVisibleSince = -3;

        if (view != null) {
            // Listeners are added now only if the view has a window token or its window is not
            // GONE; otherwise they wait for onViewAttachedToWindow.
            if (view.getWindowToken() != null || view.getWindowVisibility() != View.GONE) {
                registerCallbacks(view);
            }
            view.addOnAttachStateChangeListener(this);
            // -2 marks a view that is set but not yet evaluated.
            newVisibleSince = -2;
        }

        // Resetting lastState makes the next evaluation record a change even when the mask equals
        // the old view's.
        lastState = -1;
        visibleSince = newVisibleSince;
    }

    View getView() {
        return viewRef != null ? (View) viewRef.get() : null;
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setActivityVisibility(activity, View.VISIBLE);
        updateVisibility();
    }

    public void onActivityDestroyed(Activity activity) {
        updateVisibility();
    }

    public void onActivityPaused(Activity activity) {
        setActivityVisibility(activity, View.INVISIBLE);
        updateVisibility();
    }

    public void onActivityResumed(Activity activity) {
        setActivityVisibility(activity, View.VISIBLE);
        updateVisibility();
        // Resume checks now and again on the next main-loop pass, catching changes that settle
        // after the callback returns.
        postUpdate();
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        updateVisibility();
    }

    public void onActivityStarted(Activity activity) {
        setActivityVisibility(activity, View.VISIBLE);
        updateVisibility();
    }

    public void onActivityStopped(Activity activity) {
        updateVisibility();
    }

    public void onGlobalLayout() {
        updateVisibility();
    }

    public void onScrollChanged() {
        updateVisibility();
    }

    public void onViewAttachedToWindow(View view) {
        // Attach and detach drop any activity override, letting the window's own visibility decide
        // until the next lifecycle event.
        this.activityVisibility = -1;
        registerCallbacks(view);
        updateVisibility();
    }

    public void onViewDetachedFromWindow(View view) {
        this.activityVisibility = -1;
        // The mask is taken while listeners still exist, and the posted recheck runs only after
        // detach has finished and the listeners are gone.
        updateVisibility();
        postUpdate();
        unregisterCallbacks(view);
    }

    public long getVisibleSince() {
        // If the view has been collected, any negative code, hidden codes included, becomes -3
        // without a full update; a stored visible time is returned as is.
        if (visibleSince <= -2 && getView() == null) {
            visibleSince = -3;
        }
        return visibleSince;
    }
}
