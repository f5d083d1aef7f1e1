/*
 * Dismiss listener for the ads dialog that counts any dismissal without a purchase click as
 * acceptance, calling showAdsClicked to mark the dialog seen and re-evaluate the ad state.
 */
package ab;

import android.content.DialogInterface;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    private AdsDialogController controller;

    public DialogDismissHandler(AdsDialogController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // A purchase click skips this, so the flag stays unset.
        if (!controller.purchaseClicked) {
            AdsDialogController.LOG.info("dialog dismissed, !purchaseClicked, calling showAdsClicked()");
            AdsDialogController.showAdsClicked();
        }
    }
}
