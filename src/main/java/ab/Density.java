/*
 * It uses the system Resources rather than an app Context, so it needs no Context to run.
 */
package ab;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to pixels for the screen's density.
 */
public final class Density {
    private Density() {
    }

    public static float toPx(float dp) {
        // At density 2.75, 16 dp becomes 44 px; the result is not rounded.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
