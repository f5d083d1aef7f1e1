/*
 * Registered as an activity lifecycle listener, it relays each of the seven lifecycle events to a
 * callbacks object held only through a weak reference. Every event is wrapped in a new action
 * object that captures this dispatcher and the event arguments, then routed through dispatch,
 * which runs it against the callbacks while they are still reachable. After they have been garbage
 * collected, the next event unregisters this dispatcher from the application.
 */
package ab;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

final class LifecycleCallbackDispatcher implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    /**
     * Weak so this dispatcher does not keep the callbacks alive; get returns null once they are
     * collected.
     */
    private final WeakReference callbacksRef;
    private boolean unregistered = false;

    public LifecycleCallbackDispatcher(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.callbacksRef = new WeakReference(callbacks);
        this.application = application;
    }

    // Forwards the event to the weakly held callbacks, unregistering itself once they are gone.
    protected final void dispatch(ActivityCallbackAction action) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks)this.callbacksRef.get();
            if (callbacks != null) {
                action.dispatchActivityStarted(callbacks);
            } else {
                // The flag makes the unregister call happen once, even if more events arrive
                // before removal takes effect.
                if (!this.unregistered) {
                    this.application.unregisterActivityLifecycleCallbacks(this);
                    this.unregistered = true;
                }

            }
        } catch (Exception e) {
            // Exceptions from the callbacks or from unregistering are logged and swallowed, so
            // they never reach the caller of the lifecycle method.
            AdLog.error("Error while dispatching lifecycle callback.", e);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.dispatch(new ActivityCreatedAction(this, activity, bundle));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.dispatch(new ActivityDestroyedAction(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.dispatch(new ActivityPausedAction(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.dispatch(new ActivityResumedAction(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        this.dispatch(new SaveInstanceStateAction(this, activity, bundle));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.dispatch(new ActivityStartedAction(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.dispatch(new ActivityStoppedAction(this, activity));
    }
}
