/*
 * Tracks whether the app is in the foreground by listening to activity start and stop callbacks.
 * register hooks the tracker into the Application. start seeds the state from the process
 * importance and tells the subclass hook. After that, each activity start sets the state to
 * foreground, and each stop asks the process state again. Changes reach the overridable
 * onForegroundChanged hook first and then an optional listener, but only while the tracker is
 * started. unregister stops notifications and drops the listener.
 */
package ab;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private ForegroundListener listener;
    protected boolean foreground;
    private boolean started;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    private final boolean isAppInForeground() {
        ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(myProcess);
        // Foreground means importance equals IMPORTANCE_FOREGROUND; otherwise the subclass
        // fallback decides, and by default it answers no.
        return myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || isInForegroundFallback();
    }

    protected boolean isInForegroundFallback() {
        return false;
    }

    private final void setForeground(boolean foreground) {
        // Repeated equal values are dropped, so two activity starts in a row notify at most once.
        if (this.foreground != foreground) {
            this.foreground = foreground;
            // Before start or after unregister, the field still updates but nobody is notified.
            if (this.started) {
                onForegroundChanged(foreground);
                // Read into a local so the null check and the call see the same listener.
                ForegroundListener listener = this.listener;
                if (listener != null) {
                    listener.onForegroundChanged(foreground);
                }
            }
        }
    }

    public final void start() {
        this.started = true;
        boolean isAppInForeground = isAppInForeground();
        this.foreground = isAppInForeground;
        // Unlike setForeground, this notifies the hook even if the value is unchanged, and it
        // never tells the listener.
        onForegroundChanged(isAppInForeground);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        setForeground(true);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // A stop does not imply background, since another activity may still be visible; the
        // process state is queried again instead.
        setForeground(isAppInForeground());
    }

    protected void onForegroundChanged(boolean foreground) {
    }

    public final void register(Context context) {
        // Any other kind of context is ignored, leaving no callbacks registered.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public final void unregister() {
        this.started = false;
        this.listener = null;
    }

    public final void setListener(ForegroundListener listener) {
        this.listener = listener;
    }
}
