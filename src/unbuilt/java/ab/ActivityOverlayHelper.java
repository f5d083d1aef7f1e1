/*
 * Final AdOverlay subclass that only passes its activity to the parent constructor.
 */
package ab;

import android.app.Activity;

public final class ActivityOverlayHelper extends AdOverlay {
    public ActivityOverlayHelper(Activity activity) {
        super(activity);
    }
}
