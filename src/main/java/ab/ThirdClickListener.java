/*
 * Finishing the activity returns the user to whatever screen started the tutorial.
 */
package ab;

import android.view.View;

import com.selbeza.abatterysaver.activities.TutorialActivity;

/**
 * The readout's next button, enabled once calibration has a result: ends the tutorial.
 */
public final class ThirdClickListener implements View.OnClickListener {
    private final TutorialActivity.CalibrationPage page;

    public ThirdClickListener(TutorialActivity.CalibrationPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        // The page only reaches the activity through getActivity().
        page.getActivity().finish();
    }
}
