package ab;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;

public class PreDrawUtils {
    /**
     * Runs the runnable once: right away if the view is already laid out, otherwise just before it is next drawn.
     * @param view - target view to observe.
     * @param runnable - callback to run.
     * @param <V> - view type parameter.
     */
    public static <V extends View> void runOnPreDraw(final V view, final Runnable runnable) {
        if (ViewCompat.isLaidOut(view)) {
            runnable.run();
            return;
        }

        ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The observer is fetched again here because the one used at registration may no
                // longer be alive; removing from a dead observer throws.
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    // Removing the listener makes the callback run only once.
                    viewTreeObserver.removeOnPreDrawListener(this);
                }

                runnable.run();

                // CONTINUE DRAW!
                return true;
            }
        };

        view.getViewTreeObserver().addOnPreDrawListener(listener);
    }
}
