package ab;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Hands one activity's start, resume, pause and stop to a listener, through the application's
 * activity lifecycle callbacks; the observer unregisters itself when the activity is destroyed.
 */
public final class ActivityLifecycle {
    private ActivityLifecycle() {
    }

    /** Hears the watched activity's lifecycle. */
    public interface Listener {
        default void onStart() {
        }

        default void onResume() {
        }

        default void onPause() {
        }

        default void onStop() {
        }
    }

    /** Register it with application.registerComponentCallbacks and registerActivityLifecycleCallbacks. */
    public static final class Observer implements ComponentCallbacks, Application.ActivityLifecycleCallbacks {
        public final Application application;
        private final Activity activity;
        private final Listener listener;

        public Observer(Application application, Activity activity, Listener listener) {
            this.application = application;
            this.activity = activity;
            this.listener = listener;
        }

        @Override
        public void onActivityStarted(Activity started) {
            if (started == activity) {
                listener.onStart();
            }
        }

        @Override
        public void onActivityResumed(Activity resumed) {
            if (resumed == activity) {
                listener.onResume();
            }
        }

        @Override
        public void onActivityPaused(Activity paused) {
            if (paused == activity) {
                listener.onPause();
            }
        }

        @Override
        public void onActivityStopped(Activity stopped) {
            if (stopped == activity) {
                listener.onStop();
            }
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
            if (destroyed == activity) {
                application.unregisterActivityLifecycleCallbacks(this);
                application.unregisterComponentCallbacks(this);
            }
        }

        @Override
        public void onActivityCreated(Activity created, Bundle savedInstanceState) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
        }

        @Override
        public void onLowMemory() {
        }
    }
}
