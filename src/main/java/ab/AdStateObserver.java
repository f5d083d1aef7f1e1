/*
 * Adapts LiveData to the dialog controller: every ad state change calls the controller's static
 * onAdStateChanged. The new state value itself is not passed on.
 */
package ab;

import androidx.lifecycle.Observer;

/** Lets the ads dialog controller react to each ad state change. */
public final class AdStateObserver implements Observer<AdStateManager.AdState> {
    private final AdsDialogController controller;

    public AdStateObserver(AdsDialogController controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(AdStateManager.AdState state) {
        AdsDialogController.onAdStateChanged(controller);
    }
}
