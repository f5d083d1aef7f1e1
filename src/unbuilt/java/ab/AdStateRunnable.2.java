/*
 * Runs AdStateManager's setup once started: it updates the ad state at once if the purchase status
 * is known or an update is pending or forced, then listens for purchase changes and activity
 * starts so that later updates happen.
 */
package ab;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

public final class AdStateRunnable implements Runnable {
    private AdStateManager state;

    public AdStateRunnable(AdStateManager state) {
        this.state = state;
    }

    @Override
    public final void run() {
        AdStateManager state = this.state;

        PurchaseManager manager = PurchaseManager.getInstance();
        // With an UNKNOWN status and no pending or forced update, the update waits for the
        // listeners registered below.
        if (manager.purchaseState.getStatus() != PurchaseManager.PurchaseStatus.UNKNOWN
                || state.updateRequested || state.forceUpdate) {
            state.updateAdState();
        }

        // The listeners are added whether or not the update above ran.
        manager.purchaseState.addListener(new ExpireAction(state));
        BatterySaverApplication.getInstance().registerActivityLifecycleCallbacks(new ActivityStartListener(state));
    }
}
