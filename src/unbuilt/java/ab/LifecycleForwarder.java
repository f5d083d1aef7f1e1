/*
 * Forwards each activity lifecycle callback to an AppMeasurementManager. Each callback wraps this
 * forwarder, the activity and, where one is given, the bundle in a task object, then hands the
 * task to the manager's access$2700. The save-state callback is the only one that waits for a
 * result. It blocks on a ResultWaiter with a limit of 50 and merges any bundle it gets into the
 * outgoing state.
 */
package ab;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class LifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    final AppMeasurementManager manager;

    LifecycleForwarder(AppMeasurementManager appMeasurementManager) {
        this.manager = appMeasurementManager;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        AppMeasurementManager.access$2700(this.manager, new ActivityCreatedTask(this, bundle, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        AppMeasurementManager.access$2700(this.manager, new ActivityDestroyTask(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        AppMeasurementManager.access$2700(this.manager, new ActivityPausedTask(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        AppMeasurementManager.access$2700(this.manager, new ActivityResumedTask(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // The waiter goes into the task, so the task has a way to hand a bundle back to this
        // thread.
        ResultWaiter resultWaiter = new ResultWaiter();
        AppMeasurementManager.access$2700(this.manager, new ActivitySaveStateTask(this, activity, resultWaiter));
        // A null result leaves the outgoing bundle untouched. Otherwise all its keys are copied
        // in, replacing any keys of the same name.
        Bundle saved = resultWaiter.waitForBundle(50L);
        if (saved != null) {
            bundle.putAll(saved);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        AppMeasurementManager.access$2700(this.manager, new ActivityStartedTask(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        AppMeasurementManager.access$2700(this.manager, new ActivityStoppedTask(this, activity));
    }
}
