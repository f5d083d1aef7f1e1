/*
 * Holds the dialog it was built with and, on each click, passes it to
 * AdsDialogController.onContinueClicked, which decides what continuing does.
 */
package ab;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The ads dialog's continue button. */
public final class ContinueButtonListener implements View.OnClickListener {
    private final AlertDialog dialog;

    public ContinueButtonListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AdsDialogController.onContinueClicked(dialog);
    }
}
