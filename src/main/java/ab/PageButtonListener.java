/*
 * On any click, finishes the activity hosting the CalibrationPage given at construction, whichever
 * view was clicked.
 */
package ab;

import android.view.View;

import com.selbeza.abatterysaver.activities.TutorialActivity;

/**
 * The calibrate view, shown once calibration has a result: ends the tutorial.
 */
public final class PageButtonListener implements View.OnClickListener {
    private final TutorialActivity.CalibrationPage page;

    public PageButtonListener(TutorialActivity.CalibrationPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        page.getActivity().finish();
    }
}
