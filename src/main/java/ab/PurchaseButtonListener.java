package ab;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Handles the purchase button click and switches to showing ads after one minute.
 */
public final class PurchaseButtonListener implements View.OnClickListener {

	private AdsDialogController controller;
	private AlertDialog dialog;

	public PurchaseButtonListener(AdsDialogController controller, AlertDialog dialog) {
		this.controller = controller;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		controller.purchaseClicked = true;
		dialog.dismiss();
		TelemetryHelper.sendEvent("Dialog: ads", "ads: purchase", "ads: purchase");
		// The 60_000 ms delay starts only after the dialog is dismissed and the click is tracked;
		// checkPurchaseTimeout then runs on the main handler.
		MainThreadHelper.getMainHandler().postDelayed(AdsDialogController::checkPurchaseTimeout, 60_000);
		AdsDialogController.LOG.info("purchaseButton clicked -> Setting 1 minute delay and switch to show ads after");
	}
}
