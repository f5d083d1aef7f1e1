/*
 * Lazily creates one ActivityTrackerDelegate and forwards init, callback registration and queries
 * for the current Activity and Context to it, with every call holding the same lock. register may
 * run before init and creates the delegate early, so its callbacks are kept on the delegate that
 * init later sets up. unregister does nothing, and the queries return null, while no delegate
 * exists. init succeeds at most once: it needs the application Context to be an Application, and
 * when it is not, init logs and leaves initialized false so a later call can retry.
 */
package ab;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

@PublicApi
public final class ActivityTracker {
    private final Object lock = new Object();
    private ActivityTrackerDelegate delegate = null;
    private boolean initialized = false;

    public final void unregister(InitCallback callback) {
        synchronized (lock) {
            ActivityTrackerDelegate delegate = this.delegate;
            if (delegate == null) {
                return;
            }
            delegate.unregister(callback);
        }
    }

    public final void init(Context context) {
        synchronized (lock) {
            if (!this.initialized) {
                Context applicationContext = context.getApplicationContext();
                // Falls back to the passed Context when it has no application context, so the
                // Application check below still has something to test.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                Application application = null;
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                }
                if (application == null) {
                    AdLog.log("Can not cast Context to Application");
                    return;
                }
                if (this.delegate == null) {
                    this.delegate = new ActivityTrackerDelegate();
                }
                this.delegate.init(application, context);
                // Set only after the delegate is initialised, so later init calls do nothing; the
                // early return above leaves it false.
                this.initialized = true;
            }
        }
    }

    public final Activity getCurrentActivity() {
        synchronized (lock) {
            ActivityTrackerDelegate activityTrackerDelegate = this.delegate;
            if (activityTrackerDelegate != null) {
                return activityTrackerDelegate.getCurrentActivity();
            }
            return null;
        }
    }

    public final Context getContext() {
        synchronized (lock) {
            ActivityTrackerDelegate activityTrackerDelegate = this.delegate;
            if (activityTrackerDelegate != null) {
                return activityTrackerDelegate.getContext();
            }
            return null;
        }
    }

    public final void register(InitCallback callback) {
        synchronized (lock) {
            if (this.delegate == null) {
                this.delegate = new ActivityTrackerDelegate();
            }
            this.delegate.register(callback);
        }
    }
}
