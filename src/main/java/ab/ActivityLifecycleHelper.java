package ab;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Lifecycle callbacks with empty defaults, so a listener overrides only the events it needs.
 */
public final class ActivityLifecycleHelper {
    private ActivityLifecycleHelper() {
    }

    public interface Listener extends Application.ActivityLifecycleCallbacks {
        @Override
        default void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        default void onActivityStarted(Activity activity) {
        }

        @Override
        default void onActivityResumed(Activity activity) {
        }

        @Override
        default void onActivityPaused(Activity activity) {
        }

        @Override
        default void onActivityStopped(Activity activity) {
        }

        @Override
        default void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        default void onActivityDestroyed(Activity activity) {
        }
    }
}
