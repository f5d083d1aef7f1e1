/*
 * Finds the two TextViews of an inflated overlay_battery_current layout under its root and holds
 * them with the root. bind either returns a full binding or throws.
 */
package ab;

import android.view.View;
import android.widget.TextView;

import com.selbeza.abatterysaver.R;

/** View binding of layout overlay_battery_current: the current window of the stats overlay. */
public final class OverlayBatteryCurrentBinding {
    public final View rootView;
    public final TextView value;
    public final TextView valueOutline;

    private OverlayBatteryCurrentBinding(View rootView, TextView value, TextView valueOutline) {
        this.rootView = rootView;
        this.value = value;
        this.valueOutline = valueOutline;
    }

    public static OverlayBatteryCurrentBinding bind(View rootView) {
        // id always holds the view being looked up, so the error below names the one that was
        // missing.
        int id = R.id.value;
        TextView value = rootView.findViewById(id);
        if (value != null) {
            id = R.id.value_outline;
            TextView valueOutline = rootView.findViewById(id);
            if (valueOutline != null) {
                return new OverlayBatteryCurrentBinding(rootView, value, valueOutline);
            }
        }
        // Example: when value_outline is absent, the message ends in that ID's resource name.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
