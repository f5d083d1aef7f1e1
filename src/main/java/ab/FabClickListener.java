/*
 * Click listener created by the calibration view binder; a click calls close on the calibration
 * activity.
 */
package ab;

import android.view.View;

import com.selbeza.abatterysaver.activities.CalibrationActivity;
import com.selbeza.abatterysaver.activities.CalibrationActivity$$ViewBinder;

/**
 * The calibration screen's button: closes the screen.
 */
public final class FabClickListener implements View.OnClickListener {
    private final CalibrationActivity$$ViewBinder binder;
    private final CalibrationActivity target;

    public FabClickListener(CalibrationActivity$$ViewBinder binder, CalibrationActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Closing is left wholly to the activity; the clicked view is ignored.
        target.close();
    }
}
