/*
 * Computes a transition's start delay from how far a view's recorded center lies from the
 * epicenter, so timing follows distance. The center comes from the visibility propagation center
 * entry in the chosen values. The epicenter comes from the transition's callback or else the scene
 * root's on-screen center. The distance is divided by the root's diagonal before it scales the
 * duration.
 */
package ab;

import android.graphics.Rect;
import android.view.ViewGroup;

public class OptionalPropagation extends SplitterPropagation {

    /**
     * Divides the duration: with 3.0, a view a full diagonal away waits a third of the duration.
     */
    private float MediaBrowserCompatCustomActionResultReceiver = 3.0f;

    @Override
    public final long computeStartDelay(ViewGroup viewGroup, PredicatesTransition transition, PredicatesValues startValues, PredicatesValues endValues) {
        if (startValues == null && endValues == null) {
            return 0;
        }
        int y = -1;
        PredicatesValues positionValues;
        int direction;
        // End values are used with a positive delay when the check on the start values is nonzero;
        // otherwise the start values give a negative delay.
        if (endValues != null && write(startValues) != 0) {
            positionValues = endValues;
            direction = 1;
        } else {
            positionValues = startValues;
            direction = -1;
        }
        int x;
        int[] iArr;
        if (positionValues != null
                && (iArr = (int[]) positionValues.MediaBrowserCompatCustomActionResultReceiver.get("android:visibilityPropagation:center")) != null) {
            x = iArr[0];
        } else {
            x = -1;
        }
        if (positionValues != null) {
            int[] iArr2 = (int[]) positionValues.MediaBrowserCompatCustomActionResultReceiver.get("android:visibilityPropagation:center");
            if (iArr2 != null) {
                y = iArr2[1];
            }
        }
        PredicatesTransition.IconCompatParcelizer callback = transition.MediaBrowserCompatCustomActionResultReceiver;
        Rect epicenter = callback == null ? null : callback.epicenter();
        int centerX;
        int centerY;
        if (epicenter != null) {
            centerX = epicenter.centerX();
            centerY = epicenter.centerY();
        } else {
            int[] location = new int[2];
            viewGroup.getLocationOnScreen(location);
            // width / 2 is integer division, so an odd width loses half a pixel before the
            // translation is added.
            centerX = Math.round(location[0] + viewGroup.getWidth() / 2 + viewGroup.getTranslationX());
            centerY = Math.round(location[1] + viewGroup.getHeight() / 2 + viewGroup.getTranslationY());
        }
        float f = (float) centerX - x;
        float f2 = (float) centerY - y;
        float sqrt = (float) Math.sqrt((double) ((f * f) + (f2 * f2)));
        float width = (float) viewGroup.getWidth();
        float height = (float) viewGroup.getHeight();
        float sqrt2 = sqrt / ((float) Math.sqrt((double) ((width * width) + (height * height))));
        long duration = transition.duration;
        if (duration < 0) {
            duration = 300;
        }
        // Example: duration 300, direction 1 and a distance of half the diagonal give 300 / 3 *
        // 0.5 = 50 ms.
        return Math.round((((float) (duration * ((long) direction))) / this.MediaBrowserCompatCustomActionResultReceiver) * sqrt2);
    }
}
