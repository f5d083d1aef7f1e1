package ab;

import android.app.Activity;
import android.os.Build;
import android.window.SplashScreenView;

/**
 * The launch splash screen of an activity: on Android 12 and later the platform's splash screen,
 * whose exit can be taken over by a listener; earlier versions show none, so install does nothing.
 */
public final class SplashScreenHelper {

    public final Impl impl;

    private SplashScreenHelper(Activity activity) {
        this.impl = new Impl(activity);
    }

    public static SplashScreenHelper install(Activity activity) {
        return new SplashScreenHelper(activity);
    }

    /** Called when the splash screen is about to go; the listener removes its view. */
    public interface ExitListener {
        void onSplashScreenExit(ViewProvider provider);
    }

    public static final class ViewProvider {
        public final ViewImpl viewImpl;

        ViewProvider(ViewImpl viewImpl) {
            this.viewImpl = viewImpl;
        }
    }

    public static final class ViewImpl {
        private final SplashScreenView view;

        ViewImpl(SplashScreenView view) {
            this.view = view;
        }

        public void remove() {
            view.remove();
        }
    }

    public static final class Impl {
        private final Activity activity;

        Impl(Activity activity) {
            this.activity = activity;
        }

        public void setOnExitAnimationListener(ExitListener listener) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                activity.getSplashScreen().setOnExitAnimationListener(
                        view -> listener.onSplashScreenExit(new ViewProvider(new ViewImpl(view))));
            }
        }
    }
}
