/*
 * Holds the finish panel's views: nine are passed in by the caller, while batteryText and
 * secondaryButton are looked up under rootView by id in the constructor.
 */
package ab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.abatterysaver.R;

/**
 * The calibration page's finish panel: status, title, device, capacities, duration, progress,
 * hint, Android version, and a second button.
 */
public final class FinishPageBinding {
    public final LinearLayout rootView;
    public final TextView statusText;
    public final TextView titleText;
    public final TextView deviceNameText;
    public final TextView capacityText;
    public final TextView durationText;
    public final ProgressView progress;
    public final TextView finishHint;
    public final TextView androidText;
    public final TextView batteryText;
    public final View secondaryButton;

    public FinishPageBinding(LinearLayout rootView, TextView statusText, TextView titleText,
            TextView deviceNameText, TextView capacityText, TextView durationText,
            ProgressView progress, TextView finishHint, TextView androidText) {
        this.rootView = rootView;
        this.statusText = statusText;
        this.titleText = titleText;
        this.deviceNameText = deviceNameText;
        this.capacityText = capacityText;
        this.durationText = durationText;
        this.progress = progress;
        this.finishHint = finishHint;
        this.androidText = androidText;
        // findViewById returns null when the inflated layout lacks the id, so these two fields can
        // be null even when every argument was non-null; callers must check them before use.
        this.batteryText = rootView.findViewById(R.id.tutorial_finish_battery);
        this.secondaryButton = rootView.findViewById(R.id.tutorial_finish_secondary);
    }
}
