package ab;

import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

public class AdsDialogController {
    static final aOn LOG = aOm.read("ads.Dialog");
    final BatterySaverActivity activity;
    boolean purchaseClicked;

    private AdsDialogController(BatterySaverActivity activity) {
        this.activity = activity;
        // This observer holds the only reference to the new controller; show() keeps none.
        AdStateManager.getAdStateData().observe(activity, new AdStateObserver(this));
    }

    /**
     * Returns true once the "ads-dialog" key is marked dismissed, which showAdsClicked and
     * checkPurchaseTimeout do.
     */
    public static boolean isShown() {
        return TutorialCardView.isDismissed(BatterySaverApplication.getInstance(), "ads-dialog");
    }

    public static void show(BatterySaverActivity activity) {
        new AdsDialogController(activity);
    }

    static void onContinueClicked(setActionBarHideOffset dialog) {
        dialog.dismiss();
        LOG.MediaBrowserCompatCustomActionResultReceiver("continueButton clicked");
    }

    static void showAdsClicked() {
        TutorialCardView.markDismissed(BatterySaverApplication.getInstance(), "ads-dialog");
        AdStateManager.getInstance().updateAdState();
    }

    public static void checkPurchaseTimeout() {
        AdStateManager.AdState adState = AdStateManager.getAdState();
        LOG.write("checkPurchaseTimeout. AdState is {}", adState);
        // If the state is still SHOW_ADS_DIALOG when the purchase check times out, the dialog is
        // marked handled and the state is recomputed.
        if (adState == AdStateManager.AdState.SHOW_ADS_DIALOG) {
            TutorialCardView.markDismissed(BatterySaverApplication.getInstance(), "ads-dialog");
            AdStateManager.getInstance().updateAdState();
        }
    }

    public static void onAdStateChanged(AdsDialogController adsDialogController) {
        AdStateManager.AdState adState = AdStateManager.getAdState();
        LOG.write("onAdStateChanged, adState is {}", adState);
        // The dialog is shown only in SHOW_ADS_DIALOG and only while the key is unmarked, so every
        // later state change skips it.
        if (adState == AdStateManager.AdState.SHOW_ADS_DIALOG
                && !TutorialCardView.isDismissed(BatterySaverApplication.getInstance(), "ads-dialog")) {
            AdsDialogBinding dialogView = AdsDialogBinding.inflateBinding(adsDialogController.activity.getLayoutInflater());

            setActionBarHideOffset dialog = new xE(adsDialogController.activity).write(dialogView.root)
                    .aYV_(new DialogDismissHandler(adsDialogController)).MediaBrowserCompatCustomActionResultReceiver();

            dialogView.purchaseButton.setOnClickListener(new PurchaseButtonListener(adsDialogController, dialog));
            dialogView.continueButton.setOnClickListener(new ContinueButtonListener(dialog));
            dialog.show();

            LOG.MediaBrowserCompatCustomActionResultReceiver("Showing ads dialog");
        }
    }

}
