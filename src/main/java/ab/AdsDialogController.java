/*
 * Shows a one-time ads dialog when the ad state is SHOW_ADS_DIALOG and the "ads-dialog" tutorial
 * flag is not yet set. show builds a controller that observes the live ad state for the activity's
 * lifecycle. Each state change runs onAdStateChanged, which inflates the layout, wires the
 * purchase, continue and dismiss handlers, and shows the dialog. Dismissing without a purchase
 * click, or a purchase timeout while the state is still SHOW_ADS_DIALOG, marks the flag seen and
 * asks AdStateManager to re-evaluate; once the flag is set, onAdStateChanged shows nothing.
 */
package ab;

import androidx.appcompat.app.AlertDialog;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

public class AdsDialogController {
    static final Logger2 LOG = LoggerFactory.getLogger("ads.Dialog");
    final BatterySaverActivity activity;
    /**
     * When true, DialogDismissHandler leaves the seen flag unset on dismissal.
     */
    boolean purchaseClicked;

    private AdsDialogController(BatterySaverActivity activity) {
        this.activity = activity;
        // The observer is bound to the activity's lifecycle, and this registration is the only
        // reference that keeps the new controller reachable.
        AdStateManager.liveState().observe(activity, new AdStateObserver(this));
    }

    /**
     * True once the "ads-dialog" flag has been marked seen, either by showAdsClicked or by
     * checkPurchaseTimeout.
     */
    public static boolean isDialogAccepted() {
        return TutorialCardView.hasSeen(BatterySaverApplication.getInstance(), "ads-dialog");
    }

    /**
     * The instance is not returned; its constructor registers it as an observer, which is all the
     * caller needs.
     */
    public static void show(BatterySaverActivity activity) {
        new AdsDialogController(activity);
    }

    static void onContinueClicked(AlertDialog dialog) {
        dialog.dismiss();
        LOG.info("continueButton clicked");
    }

    /**
     * The flag is set before evaluate so that the new evaluation runs with the dialog already
     * counted as seen.
     */
    static void showAdsClicked() {
        TutorialCardView.markSeen(BatterySaverApplication.getInstance(), "ads-dialog");
        AdStateManager.getInstance().evaluate();
    }

    /**
     * Only a state of SHOW_ADS_DIALOG triggers the same steps as showAdsClicked; any other state
     * leaves the flag unchanged.
     */
    public static void checkPurchaseTimeout() {
        AdStateManager.AdState adState = AdStateManager.currentState();
        LOG.info("checkPurchaseTimeout. AdState is {}", adState);
        if (adState == AdStateManager.AdState.SHOW_ADS_DIALOG) {
            TutorialCardView.markSeen(BatterySaverApplication.getInstance(), "ads-dialog");
            AdStateManager.getInstance().evaluate();
        }
    }

    public static void onAdStateChanged(AdsDialogController adsDialogController) {
        AdStateManager.AdState adState = AdStateManager.currentState();
        LOG.info("onAdStateChanged, adState is {}", adState);
        // Both conditions are needed: SHOW_ADS_DIALOG alone shows nothing once the flag is set.
        if (adState == AdStateManager.AdState.SHOW_ADS_DIALOG
                && !TutorialCardView.hasSeen(BatterySaverApplication.getInstance(), "ads-dialog")) {
            AdsDialogBinding dialogView = AdsDialogBinding.inflateBinding(adsDialogController.activity.getLayoutInflater());

            // The dismiss handler sits on the dialog itself, so it also runs when the continue
            // button calls dismiss().
            AlertDialog dialog = new AlertDialog.Builder(adsDialogController.activity).setView(dialogView.root)
                    .setOnDismissListener(new DialogDismissHandler(adsDialogController)).create();

            dialogView.purchaseButton.setOnClickListener(new PurchaseButtonListener(adsDialogController, dialog));
            dialogView.continueButton.setOnClickListener(new ContinueButtonListener(dialog));
            dialog.show();

            LOG.info("Showing ads dialog");
        }
    }

}
