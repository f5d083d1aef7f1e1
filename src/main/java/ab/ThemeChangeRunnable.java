/*
 * Run to apply a theme change by rebuilding the activity.
 */
package ab;

import android.util.Log;

import com.selbeza.abatterysaver.BatterySaverActivity;

/** Recreates the activity so a changed dark or AMOLED theme setting takes effect. */
public final class ThemeChangeRunnable implements Runnable {
    private final BatterySaverActivity activity;

    public ThemeChangeRunnable(BatterySaverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Log.i("A.BatterySaverActivity", "Recreate: theme changed");
        // recreate destroys and rebuilds the activity, and its views are inflated again under the
        // new theme.
        activity.recreate();
    }
}
