/*
 * View binding for a layout whose root is a LinearLayout with a required TargetView child. bind
 * throws NullPointerException naming the missing resource when the child is absent, and
 * ClassCastException when the root is not a LinearLayout.
 */
package ab;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutBinder implements ViewBinder
{
    private final LinearLayout layout;
    public final TargetView target;
    
    private LinearLayoutBinder(final LinearLayout layout, final TargetView target) {
        this.layout = layout;
        this.target = target;
    }
    
    public static LinearLayoutBinder bind(final View view) {
        final TargetView targetView = (TargetView)ViewLookup.findChildById(view, 2131362482);
        if (targetView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362482)));
        }
        return new LinearLayoutBinder((LinearLayout)view, targetView);
    }
}
