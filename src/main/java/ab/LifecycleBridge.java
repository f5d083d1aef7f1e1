/*
 * Forwards the start, resume, pause and stop events of one chosen Activity to a listener.
 * watchActivity builds a LifecycleCallbacks that holds the Application, the watched activity and
 * the listener, and registers it with the Application as both activity lifecycle callbacks and
 * component callbacks. The Application reports lifecycle events for all of its activities, so each
 * handler compares the activity by reference and forwards only matches. When the watched activity
 * is destroyed, the object unregisters itself from both registries, which ends the watch.
 */
package ab;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

public class LifecycleBridge {

    static {
        // anonymous subclasses keep their type arguments
        new TypeReference<Context>() {
        };
        new TypeReference<destroy>() {
        };
    }

    /**
     * Adapter over the platform callbacks in which every method is an empty default, so an
     * implementer overrides only the events it needs.
     */
    public interface LifecycleAdapter extends Application.ActivityLifecycleCallbacks {

        @Override
        default void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        default void onActivityDestroyed(Activity activity) {
        }

        @Override
        default void onActivityPaused(Activity activity) {
        }

        @Override
        default void onActivityResumed(Activity activity) {
        }

        @Override
        default void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        default void onActivityStarted(Activity activity) {
        }

        @Override
        default void onActivityStopped(Activity activity) {
        }
    }

    /**
     * Receives only the four visible-state transitions of the activity given to watchActivity; any
     * method not overridden does nothing.
     */
    public interface ActivityStateListener {

        default void onResume() {
        }

        default void onPause() {
        }

        default void onStop() {
        }

        default void onStart() {
        }
    }

    interface TypeReference<R> {
    }

    /**
     * Abstract base that adds nothing, so a subclass overrides any subset of the four defaults.
     */
    public static abstract class StateListenerBase implements ActivityStateListener {
    }

    /**
     * A finishing activity gets no registration at all, so its listener receives nothing.
     */
    public static void watchActivity(Activity activity, ActivityStateListener listener) {
        Application application = activity.getApplication();
        if (!activity.isFinishing()) {
            LifecycleCallbacks callbacks = new LifecycleCallbacks(application, activity, listener);
            // Registration goes into two registries, and onActivityDestroyed must undo both;
            // adding a third would need a matching unregister there.
            callbacks.application.registerComponentCallbacks(callbacks);
            callbacks.application.registerActivityLifecycleCallbacks(callbacks);
        }
    }

    /**
     * Reacts only to events for the watched instance; configuration, memory, create and save-state
     * events are received and ignored.
     */
    static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
        final Application application;
        private final Activity watched;
        private final ActivityStateListener listener;

        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public final void onConfigurationChanged(Configuration newConfig) {
        }

        @Override
        public final void onLowMemory() {
        }

        @Override
        public final void onTrimMemory(int level) {
        }

        public LifecycleCallbacks(Application application, Activity watched, ActivityStateListener listener) {
            this.application = application;
            this.watched = watched;
            this.listener = listener;
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            // Reference equality, so events from another instance of the same Activity class are
            // not forwarded.
            if (this.watched == activity) {
                this.listener.onStart();
            }
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            if (this.watched == activity) {
                this.listener.onResume();
            }
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            if (this.watched == activity) {
                this.listener.onPause();
            }
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            if (this.watched == activity) {
                this.listener.onStop();
            }
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            // Unregistering drops the Application's reference to this object, and with it the
            // references to the watched activity and the listener.
            if (this.watched == activity) {
                this.application.unregisterComponentCallbacks(this);
                this.application.unregisterActivityLifecycleCallbacks(this);
            }
        }
    }
}
