/*
 * Sets the loading view's visibility once, at construction, from the given flag. It uses GONE
 * rather than INVISIBLE, so a hidden view takes no layout space.
 */
package ab;

import android.app.Activity;
import android.view.View;

/**
 * The loading screen over the main screen's content: shown at start when the saved state says it
 * was showing.
 */
public final class LoadingScreenController {
    private final Activity activity;
    private final View loadingView;
    public boolean loadingVisible;

    public LoadingScreenController(Activity activity, View loadingView, boolean loadingVisible) {
        this.activity = activity;
        this.loadingView = loadingView;
        this.loadingVisible = loadingVisible;
        loadingView.setVisibility(loadingVisible ? View.VISIBLE : View.GONE);
    }
}
