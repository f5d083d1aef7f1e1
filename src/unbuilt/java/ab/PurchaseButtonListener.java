package ab;

import android.app.Dialog;
import android.view.View;

/**
 * Handles the purchase button click and switches to showing ads after one minute.
 */
public final class PurchaseButtonListener implements View.OnClickListener {

	private AdsDialogController controller;
	private AdsDialog dialog;

	public PurchaseButtonListener(AdsDialogController controller, AdsDialog dialog) {
		this.controller = controller;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		controller.purchaseClicked = true;
		dialog.dismiss();
		controller.analytics.trackDialog(DialogAnalytics.DialogType.AD_DIALOG);
		// The 60_000 ms delay starts only after the dialog is dismissed and the click is tracked;
		// switchToAds then runs on the main handler.
		MainHandlerProvider.getMainHandler().postDelayed(AdsDialogController::switchToAds, 60_000);
		AdsDialogController.logger.info("purchaseButton clicked -> Setting 1 minute delay and switch to show ads after");
	}
}
