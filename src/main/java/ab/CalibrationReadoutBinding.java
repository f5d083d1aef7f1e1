/*
 * Holds the calibration readout's views as fields for direct access. The caller hands in every
 * view except the next button, which is looked up under the root view once, at construction.
 */
package ab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.abatterysaver.R;

/**
 * The calibration page's readout panel: battery level, time left, status, notes, title, progress,
 * hint, and the button that goes on once a result exists.
 */
public final class CalibrationReadoutBinding {
    public final LinearLayout rootView;
    public final TextView capacityText;
    public final TextView durationText;
    public final TextView statusText;
    public final TextView detailText;
    public final TextView titleText;
    public final ProgressView progress;
    public final TextView hintText;
    public final View nextButton;

    public CalibrationReadoutBinding(LinearLayout rootView, TextView capacityText, TextView durationText,
            TextView statusText, TextView detailText, TextView titleText, ProgressView progress,
            TextView hintText) {
        this.rootView = rootView;
        this.capacityText = capacityText;
        this.durationText = durationText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.titleText = titleText;
        this.progress = progress;
        this.hintText = hintText;
        // Looked up inside rootView by id instead of being passed in; findViewById returns null
        // when the inflated layout has no view with that id, so nextButton can be null.
        this.nextButton = rootView.findViewById(R.id.tutorial_readout_next);
    }
}
