/*
 * Wraps the overlay's root view and its one required text view, which bind() finds by id once.
 */
package ab;

import android.view.View;
import android.widget.TextView;

import com.selbeza.abatterysaver.R;

/** View binding of layout cpu_overlay: the top processes window of the stats overlay. */
public final class ProcessCpuOverlayBinding {
    public final View rootView;
    public final TextView text;

    private ProcessCpuOverlayBinding(View rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    public static ProcessCpuOverlayBinding bind(View rootView) {
        TextView text = rootView.findViewById(R.id.cpu_overlay_text);
        // A layout without the text view fails here with a NullPointerException naming the missing
        // id, instead of later at first use.
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.cpu_overlay_text));
        }
        return new ProcessCpuOverlayBinding(rootView, text);
    }
}
