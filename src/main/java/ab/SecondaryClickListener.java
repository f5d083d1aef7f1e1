/*
 * Finishes the activity hosting the calibration page on click, which closes the tutorial at once;
 * the activity is looked up from the page only when clicked.
 */
package ab;

import android.view.View;

import com.selbeza.abatterysaver.activities.TutorialActivity;

/**
 * The finish panel's second button: leaves the tutorial without waiting for calibration.
 */
public final class SecondaryClickListener implements View.OnClickListener {
    private final TutorialActivity.CalibrationPage page;

    public SecondaryClickListener(TutorialActivity.CalibrationPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        page.getActivity().finish();
    }
}
