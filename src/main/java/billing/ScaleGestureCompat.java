/*
 * Wraps the quick-scale setting of an Android ScaleGestureDetector in static helpers. Both the
 * outer and nested classes have private constructors, so they are used only through their static
 * methods.
 */
package billing;

import android.view.ScaleGestureDetector;

public final class ScaleGestureCompat {

    static class QuickScaleImpl {
        private QuickScaleImpl() {
        }

        static void setQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector, boolean enabled) {
            scaleGestureDetector.setQuickScaleEnabled(enabled);
        }

        static boolean isQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector) {
            return scaleGestureDetector.isQuickScaleEnabled();
        }
    }

    private ScaleGestureCompat() {
    }
}
