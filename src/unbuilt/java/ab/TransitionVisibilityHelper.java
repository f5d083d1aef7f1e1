/*
 * Sets a view's transition visibility. On API 28 it defers to VisibilityHelper; elsewhere it calls
 * View.setTransitionVisibility directly until a call fails with NoSuchMethodError.
 */
package ab;

import android.os.Build;
import android.view.View;

class TransitionVisibilityHelper extends VisibilityHelper {
    /**
     * Static, so it is shared by all instances; once false, later calls on devices other than API
     * 28 do nothing.
     */
    private static boolean tryHiddenSetTransitionVisibility = true;

    @Override // ab.VisibilityHelper
    public void setTransitionVisibility(View view, int i) {
        if (Build.VERSION.SDK_INT == 28) {
            super.setTransitionVisibility(view, i);
        } else if (tryHiddenSetTransitionVisibility) {
            try {
                view.setTransitionVisibility(i);
            } catch (NoSuchMethodError unused) {
                // The method is absent on this device, so further attempts are skipped.
                tryHiddenSetTransitionVisibility = false;
            }
        }
    }
}
